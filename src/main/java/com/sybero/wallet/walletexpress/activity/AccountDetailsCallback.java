/*
 * Handles the account-details reply by parsing its JSON and writing four values from the data
 * object into the activity's text views, showing "0" for any value DataUtils reports as blank. Any
 * ret other than "200" shows the reply's msg in a toast instead. Every exception raised while
 * parsing or setting text is caught and only printed, so the views keep whatever text they had
 * before.
 */
package com.sybero.wallet.walletexpress.activity;

import android.util.Log;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

import okhttp3.Call;

import org.json.JSONObject;

class AccountDetailsCallback extends HttpCallback {
    final AccountDetailsActivity activity;

    AccountDetailsCallback(AccountDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * A failed request changes no view and shows nothing to the user.
     */
    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(String response, int id) {
        try {
            Log.i("myCountInfoTask", "账户明细："+response);
            JSONObject rootObject=new JSONObject(response);
            String _ret = DataUtils.getString(rootObject,"ret");
            if(_ret.equals("200")){
                JSONObject dataObj=DataUtils.getJsonObject(rootObject,"data");
                String totalprice = DataUtils.getString(dataObj,"total_prices");
                String loanhuakuan = DataUtils.getString(dataObj,"loan_num");
                String yue = DataUtils.getString(dataObj,"extensions");
                String jinkrc = DataUtils.getString(dataObj,"cur_prices");

                // Keys and views do not share names: cur_prices goes to accountYue, loan_num to
                // accountjkrs, total_prices to accountljsy and extensions to accountscrc. Each
                // falls back to "0" on its own, so one blank field does not affect the others.
                if(DataUtils.isNotBlank(jinkrc)){
                    activity.accountYue.setText(""+jinkrc);
                }else {
                    activity.accountYue.setText("0");
                }
                if(DataUtils.isNotBlank(loanhuakuan)){
                    activity.accountjkrs.setText(""+loanhuakuan);
                }else {
                    activity.accountjkrs.setText("0");
                }
                if(DataUtils.isNotBlank(totalprice)){
                    activity.accountljsy.setText(""+totalprice);
                }else {
                    activity.accountljsy.setText("0");
                }
                if(DataUtils.isNotBlank(yue)){
                    activity.accountscrc.setText(""+yue);
                }else {
                    activity.accountscrc.setText("0");
                }
            }else {
                AppUtils.showToast(activity.context, ""+DataUtils.getString(rootObject,"msg"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
