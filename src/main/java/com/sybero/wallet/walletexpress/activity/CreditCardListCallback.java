/*
 * Handles the HTTP reply that fills CreditCardAccountActivity's detail lists. onResponse parses
 * the JSON body and, when ret is "200", uses the activity's detailTitle to pick one of three key
 * pairs under data. It appends count models and detail strings to that section's two activity
 * lists, then hands both lists to setCountAdapter and setTopAdapter. Any other ret shows the
 * server's msg as a toast, and a network failure shows a fixed toast. The lists are only appended
 * to here, never cleared.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;

import okhttp3.Call;

class CreditCardListCallback extends HttpCallback {
  final CreditCardAccountActivity activity;

  CreditCardListCallback(CreditCardAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Call call, Exception e, int id) {
    // A network failure only shows a fixed toast, leaving the lists and adapters as they were.
    com.sybero.wallet.walletexpress.util.AppUtils.showToast(activity.context, "网络异常，请稍后重试");
  }

  @Override
  public void onResponse(String response, int id) {
    try {
      org.json.JSONObject jsonObject = new org.json.JSONObject(response);
      // Only the exact string "200" counts as success; a ret of "201", for example, falls through
      // to the msg toast below.
      if (com.sybero.wallet.walletexpress.util.DataUtils.getString(jsonObject, "ret").equals("200")) {
        org.json.JSONObject dataObj = com.sybero.wallet.walletexpress.util.DataUtils.getJsonObject(jsonObject, "data");
        // detailTitle picks the keys: credit and credit_details for the credit-card title,
        // purchase_loan and purchase_loan_details for the mortgage title, and other_loans and
        // other_loans_details for the other-loans title. Putting the literal first means a null
        // title matches no branch instead of throwing, and an unmatched title leaves every list
        // and adapter untouched.
        if ("信用卡账户".equals(activity.detailTitle)) {
          org.json.JSONArray creditArray = com.sybero.wallet.walletexpress.util.DataUtils.getJsonArray(dataObj, "credit");
          // A missing or empty array skips the loop, but the adapters below are still set with
          // whatever the lists already hold.
          if (creditArray != null && creditArray.length() > 0) {
            for (int i = 0; i < creditArray.length(); i++) {
              // Each element is cast to a JSONObject, and its var and count fields become the
              // model's var and counts.
              org.json.JSONObject job = (org.json.JSONObject) creditArray.get(i);
              com.sybero.wallet.walletexpress.model.CreditCardModel model = new com.sybero.wallet.walletexpress.model.CreditCardModel();
              model.var = com.sybero.wallet.walletexpress.util.DataUtils.getString(job, "var");
              model.counts = com.sybero.wallet.walletexpress.util.DataUtils.getString(job, "count");
              activity.topCards.add(model);
            }
          }
          org.json.JSONArray credit_detailsArray = com.sybero.wallet.walletexpress.util.DataUtils.getJsonArray(dataObj, "credit_details");
          if (credit_detailsArray != null && credit_detailsArray.length() > 0) {
            for (int i = 0; i < credit_detailsArray.length(); i++) {
              // Detail entries are expected as plain strings and are cast directly; the "" +
              // prefix turns a null into "null".
              String str = (String) credit_detailsArray.get(i);
              activity.topNames.add("" + str);
            }
          }
          // Both adapters are set after both arrays are read. For example, credit
          // [{var:"A",count:"2"}] and credit_details ["x","y"] add one A/2 model to topCards and
          // "x" and "y" to topNames.
          activity.setCountAdapter(activity.topCards);
          activity.setTopAdapter(activity.topNames);
        } else if ("房贷账户".equals(activity.detailTitle)) {
          org.json.JSONArray purchase_loanArray = com.sybero.wallet.walletexpress.util.DataUtils.getJsonArray(dataObj, "purchase_loan");
          if (purchase_loanArray != null && purchase_loanArray.length() > 0) {
            for (int i = 0; i < purchase_loanArray.length(); i++) {
              org.json.JSONObject job = (org.json.JSONObject) purchase_loanArray.get(i);
              com.sybero.wallet.walletexpress.model.CreditCardModel model = new com.sybero.wallet.walletexpress.model.CreditCardModel();
              model.var = com.sybero.wallet.walletexpress.util.DataUtils.getString(job, "var");
              model.counts = com.sybero.wallet.walletexpress.util.DataUtils.getString(job, "count");
              activity.cards.add(model);
            }
          }
          org.json.JSONArray purchase_loan_detailsArray = com.sybero.wallet.walletexpress.util.DataUtils.getJsonArray(dataObj, "purchase_loan_details");
          if (purchase_loan_detailsArray != null && purchase_loan_detailsArray.length() > 0) {
            for (int i = 0; i < purchase_loan_detailsArray.length(); i++) {
              String str = (String) purchase_loan_detailsArray.get(i);
              activity.cardNames.add("" + str);
            }
          }
          activity.setCountAdapter(activity.cards);
          activity.setTopAdapter(activity.cardNames);
        } else if ("其它贷款账户".equals(activity.detailTitle)) {
          org.json.JSONArray other_loansArray = com.sybero.wallet.walletexpress.util.DataUtils.getJsonArray(dataObj, "other_loans");
          if (other_loansArray != null && other_loansArray.length() > 0) {
            for (int i = 0; i < other_loansArray.length(); i++) {
              org.json.JSONObject job = (org.json.JSONObject) other_loansArray.get(i);
              com.sybero.wallet.walletexpress.model.CreditCardModel model = new com.sybero.wallet.walletexpress.model.CreditCardModel();
              model.var = com.sybero.wallet.walletexpress.util.DataUtils.getString(job, "var");
              model.counts = com.sybero.wallet.walletexpress.util.DataUtils.getString(job, "count");
              activity.listCards.add(model);
            }
          }
          org.json.JSONArray other_loans_detailsArray = com.sybero.wallet.walletexpress.util.DataUtils.getJsonArray(dataObj, "other_loans_details");
          if (other_loans_detailsArray != null && other_loans_detailsArray.length() > 0) {
            for (int i = 0; i < other_loans_detailsArray.length(); i++) {
              String str = (String) other_loans_detailsArray.get(i);
              activity.listNames.add("" + str);
            }
          }
          activity.setCountAdapter(activity.listCards);
          activity.setTopAdapter(activity.listNames);
        }
      } else {
        // A non-success reply shows the server's msg field, and the "" + prefix prints "null" if
        // getString returns null.
        com.sybero.wallet.walletexpress.util.AppUtils.showToast(activity.context, "" + com.sybero.wallet.walletexpress.util.DataUtils.getString(jsonObject, "msg"));
      }
    } catch (org.json.JSONException e) {
      e.printStackTrace();
    }
  }
}
