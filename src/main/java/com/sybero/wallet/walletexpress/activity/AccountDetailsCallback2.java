/*
 * Drives a paged account-detail request for AccountDetailsActivity and reads and changes that
 * activity's page counter, detailList, adapter and views directly. onBefore shows the loading view
 * only when page is 1, so later pages load behind the list already shown. onResponse turns each
 * entry of the data array, with its nested mingxi array, into models appended to detailList. It
 * then either builds the list on page 1 or refreshes the adapter on later pages. Success and parse
 * failure both end by completing the pull-to-refresh header and footer, so the control can start
 * another refresh.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.model.AccountDetailsModel;
import com.sybero.wallet.walletexpress.model.AccountDetailsTwoModel;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

import java.util.ArrayList;
import java.util.Calendar;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;

class AccountDetailsCallback2 extends HttpCallback {
  /**
   * Owning screen whose page number, detailList, adapter and views this callback reads and
   * changes.
   */
  final AccountDetailsActivity activity;

  AccountDetailsCallback2(AccountDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onBefore(Request request, int id) {
    //第一次的时候显示等待加载页
    if (activity.page == 1) {
      // On the first page only the progress view is left visible, so the error, list and empty
      // views from an earlier attempt are hidden while loading.
      if (activity.accoutDelProgress != null) {
        activity.accoutDelProgress.setVisibility(View.VISIBLE);
      }
      if (activity.accoutDelError != null) {
        activity.accoutDelError.setVisibility(View.GONE);
      }
      if (activity.accDetailsPullToRefreshview != null) {
        activity.accDetailsPullToRefreshview.setVisibility(View.GONE);
      }
      if (activity.noMessageInfoRalyout != null) {
        activity.noMessageInfoRalyout.setVisibility(View.GONE);
      }
    }
    super.onBefore(request, id);
  }


  @Override
  public void onError(Call call, Exception e, int id) {
    // Any failure, on any page, switches the screen to the error view and hides the list and empty
    // views, so pages already loaded are hidden too.
    if (activity.accoutDelProgress != null) {
      activity.accoutDelProgress.setVisibility(View.GONE);
    }
    if (activity.accoutDelError != null) {
      activity.accoutDelError.setVisibility(View.VISIBLE);
    }
    if (activity.noMessageInfoRalyout != null) {
      activity.noMessageInfoRalyout.setVisibility(View.GONE);
    }
    if (activity.accDetailsPullToRefreshview != null) {
      activity.accDetailsPullToRefreshview.setVisibility(View.GONE);
    }
  }

  @Override
  public void onResponse(String result, int id) {
    try {
      JSONObject jsonObject = new JSONObject(result);
      String ret = DataUtils.getString(jsonObject, "ret");
      // Only ret "200" is parsed; any other ret skips parsing but still falls through to hide the
      // progress and error views and show the list.
      if (ret.equals("200")) {
        JSONArray accoutArray = DataUtils.getJsonArray(jsonObject, "data");
        if (accoutArray != null && accoutArray.length() > 0) {
          for (int i = 0; i < accoutArray.length(); i++) {
            // An element that is not a JSON object makes this cast throw, and the catch below
            // shows the error view; models added for earlier elements stay in detailList.
            JSONObject tempJsonOject = (JSONObject) accoutArray.get(i);
            AccountDetailsModel accountDetailsModel = new AccountDetailsModel();
            accountDetailsModel.member_id = DataUtils.getString(tempJsonOject, "member_id");
            accountDetailsModel.action = DataUtils.getString(tempJsonOject, "action");
            accountDetailsModel.prices = DataUtils.getString(tempJsonOject, "prices");
            accountDetailsModel.part = DataUtils.getString(tempJsonOject, "part");
            accountDetailsModel.server_date = DataUtils.getString(tempJsonOject, "server_date");
            accountDetailsModel.actionname = DataUtils.getString(tempJsonOject, "actionname");
            accountDetailsModel.rankname = DataUtils.getString(tempJsonOject, "rankname");
            accountDetailsModel.rank = DataUtils.getString(tempJsonOject, "rank");
            // mingxi starts as an empty list, so it is non-null even when the entry has no mingxi
            // array.
            accountDetailsModel.mingxi = new ArrayList<AccountDetailsTwoModel>();
            JSONArray moreDetialArray = DataUtils.getJsonArray(tempJsonOject, "mingxi");
            if (moreDetialArray != null && moreDetialArray.length() > 0) {
              for (int j = 0; j < moreDetialArray.length(); j++) {
                JSONObject tempMoreObjcet = (JSONObject) moreDetialArray.get(j);
                AccountDetailsTwoModel accountDetailsTwoModel = new AccountDetailsTwoModel();
                accountDetailsTwoModel.mobile = DataUtils.getString(tempMoreObjcet, "mobile");
                accountDetailsTwoModel.username = DataUtils.getString(tempMoreObjcet, "username");
                accountDetailsTwoModel.account = DataUtils.getString(tempMoreObjcet, "account");
                accountDetailsTwoModel.tx_prices = DataUtils.getString(tempMoreObjcet, "tx_prices");
                accountDetailsTwoModel.server_date = DataUtils.getString(tempMoreObjcet, "server_date");
                accountDetailsTwoModel.part = DataUtils.getString(tempMoreObjcet, "part");
                accountDetailsTwoModel.actionname = DataUtils.getString(tempMoreObjcet, "actionname");
                accountDetailsTwoModel.prices = DataUtils.getString(tempMoreObjcet, "prices");
                accountDetailsModel.mingxi.add(accountDetailsTwoModel);
              }
            }
            // This callback only appends and never clears detailList, so emptying it for a fresh
            // load is left to the caller.
            activity.detailList.add(accountDetailsModel);
          }
          // Page 1 builds the list through setupListView; later pages only notify the existing
          // adapter. For example, page 2 returning 10 rows grows detailList from 10 to 20 and
          // redraws it.
          if (activity.page == 1) {
            activity.setupListView();
          } else {
            if (activity.accountAdapter != null) {
              activity.accountAdapter.notifyDataSetChanged();
            }
          }
        } else {
          //判断当前页是否不等于一了，如果大于一，说明现在已经没有更多数据了
          if (activity.page != 1) {
            // An empty data array on page 2 or later means there is nothing more to load, so a "no
            // more data" toast is shown and the list stays as it is.
            AppUtils.showToast(activity.context, "没有更多数据了");
          }
          if (activity.page == 1) {
            //第一页没有数据时显示空布局
            if (activity.noMessageInfoRalyout != null) {
              // On page 1 an empty result shows the empty layout, while the code below still makes
              // the list view visible.
              activity.noMessageInfoRalyout.setVisibility(View.VISIBLE);
            }
          }
        }
      }
      if (activity.accoutDelProgress != null) {
        activity.accoutDelProgress.setVisibility(View.GONE);
      }
      if (activity.accoutDelError != null) {
        activity.accoutDelError.setVisibility(View.GONE);
      }
      if (activity.accDetailsPullToRefreshview != null) {
        activity.accDetailsPullToRefreshview.setVisibility(View.VISIBLE);
      }
      // Stamps the refresh header with the current local time after every parsed response, whether
      // or not it returned rows.
      activity.accDetailsPullToRefreshview.setLastUpdated(
          "更新于:" + Calendar.getInstance().getTime().toLocaleString());
      // Both header and footer are completed because the response may answer either a pull-down
      // refresh or a pull-up load.
      activity.accDetailsPullToRefreshview.onHeaderRefreshComplete();
      activity.accDetailsPullToRefreshview.onFooterRefreshComplete();
    } catch (Exception e) {
      e.printStackTrace();
      // Parse failures reuse onError with a null Call to show the error view, then finish the
      // refresh indicators, which onError by itself does not do.
      onError(null, e, id);
      if (activity.accDetailsPullToRefreshview != null) {
        activity.accDetailsPullToRefreshview.onHeaderRefreshComplete();
        activity.accDetailsPullToRefreshview.onFooterRefreshComplete();
      }
    }
  }
}
