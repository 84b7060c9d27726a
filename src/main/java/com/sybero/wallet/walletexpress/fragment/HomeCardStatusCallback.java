/*
 * Handles the home page's credit-card status query. On a "200" reply it reads data.status: "0"
 * opens MyEmiealActivity and "1" opens XinyongkaInfoActivity, each with the slide-in transition.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.content.Intent;

import com.sybero.wallet.walletexpress.activity.MyEmiealActivity;
import com.sybero.wallet.walletexpress.activity.XinyongkaInfoActivity;
import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页信用卡状态查询回调，按返回的 status 跳转页面。
 */
class HomeCardStatusCallback extends HttpCallback {

    final HomepageFragment fragment;

    HomeCardStatusCallback(HomepageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            JSONObject jsonObjects = new JSONObject(response);
            //数据成功
            if ("200".equals(DataUtils.getString(jsonObjects, "ret"))) {
                String status = DataUtils.getString(DataUtils.getJsonObject(jsonObjects, "data"), "status");
                // The reply can arrive after the fragment has left its activity. Starting an
                // activity from a detached fragment throws, so the callback returns first.
                if (!fragment.isAdded() || fragment.getActivity() == null) {
                    return;
                }
                if ("0".equals(status)) {
                    fragment.startActivity(new Intent(fragment.context, MyEmiealActivity.class));
                    AppUtils.slideInFromRight(fragment.getActivity());
                } else if ("1".equals(status)) {
                    fragment.startActivity(new Intent(fragment.context, XinyongkaInfoActivity.class));
                    AppUtils.slideInFromRight(fragment.getActivity());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Network failures are ignored, and the user sees no message.
     */
    @Override
    public void onError(Call call, Exception e, int id) {

    }
}
