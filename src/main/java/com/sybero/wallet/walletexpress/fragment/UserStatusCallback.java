/*
 * Handles the status lookup reply. On ret "200" it stores the status in fragment.cityCode. If the
 * fragment is still attached, it opens ChaWangDaiActivity for status "0" or
 * ChaWangDaiRusultActivity for status "1", passing integral_pay, weixin_pay, idcard and username
 * as string extras. Request errors and malformed bodies change nothing on screen.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.content.Intent;

import com.sybero.wallet.walletexpress.activity.ChaWangDaiActivity;
import com.sybero.wallet.walletexpress.activity.ChaWangDaiRusultActivity;
import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 查网贷状态查询回调
 */
class UserStatusCallback extends HttpCallback {
    final HomepageFragment fragment;
    UserStatusCallback(HomepageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call arg0, Exception arg1, int arg2) {

    }

    @Override
    public void onResponse(String arg0, int arg1) {
        try {
            JSONObject object = new JSONObject(arg0);
            if (object != null) {
                String ret = DataUtils.getString(object, "ret");
                if (ret.equals("200")) {
                    JSONObject data = DataUtils.getJsonObject(object, "data");
                    // cityCode is set before the attachment check, so it is updated even when no
                    // screen is opened.
                    fragment.cityCode = DataUtils.getString(data, "status");
                    String integral_pay = DataUtils.getString(data, "integral_pay");
                    String weixin_pay = DataUtils.getString(data, "weixin_pay");
                    String idcard = DataUtils.getString(data, "idcard");
                    String username = DataUtils.getString(data, "username");
                    // The reply can arrive after the fragment has left its activity; startActivity
                    // on a detached fragment throws IllegalStateException, so the method returns
                    // first.
                    if (!fragment.isAdded() || fragment.getActivity() == null) {
                        return;
                    }
                    // Any other status value, e.g. "2", opens nothing.
                    if ("0".equals(fragment.cityCode)) {
                        // Prefixing "" makes each extra a non-null String, so a null value arrives
                        // as the text "null".
                        fragment.startActivity(new Intent(
                                fragment.context,
                                ChaWangDaiActivity.class)
                                .putExtra("myintegral", ""+integral_pay).putExtra("myweixinpay", ""+weixin_pay)
                                .putExtra("idcards", ""+idcard).
                                        putExtra("usernames", ""+username));
                        AppUtils.slideInFromRight(fragment.getActivity());
                    } else if ("1".equals(fragment.cityCode)) {
                        fragment.startActivity(new Intent(
                                fragment.context,
                                ChaWangDaiRusultActivity.class)
                                .putExtra("myintegral", ""+integral_pay).putExtra("myweixinpay", ""+weixin_pay)
                                .putExtra("idcards", ""+idcard).
                                        putExtra("usernames", ""+username));
                        AppUtils.slideInFromRight(fragment.getActivity());
                    }
                }
            }
        } catch (JSONException e) {
            // A malformed body is only logged; no screen opens.
            e.printStackTrace();
        }

    }

}
