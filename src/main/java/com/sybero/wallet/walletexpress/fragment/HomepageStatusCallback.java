/*
 * Opens the next screen based on the server's housing-fund status for HomepageFragment. On a "200"
 * reply, the status string under data is stored in the fragment's cityName and then picks the
 * target. "0" opens QuerySecurityActivity when extraText is not blank, and MyLocationActivity
 * otherwise. "1" opens GongJiJinResultActivity, and any other value opens nothing. Each launch is
 * followed by the slide-in transition.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.content.Intent;
import android.util.Log;

import com.sybero.wallet.walletexpress.activity.GongJiJinResultActivity;
import com.sybero.wallet.walletexpress.activity.MyLocationActivity;
import com.sybero.wallet.walletexpress.activity.QuerySecurityActivity;
import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 首页检测公积金回掉
 */
class HomepageStatusCallback extends HttpCallback {
    final HomepageFragment fragment;

    HomepageStatusCallback(HomepageFragment outerThis) {
        fragment = outerThis;
    }

    /**
     * Network errors are dropped silently: no screen opens and the fragment is not notified.
     */
    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(String response, int id) {
        try {
            Log.i("myCountInfoTask", "公积金状态：" + response);
            JSONObject jsonObject = new JSONObject(response);
            String ret = DataUtils.getString(jsonObject, "ret");
            if ("200".equals(ret)) {
                JSONObject obj = DataUtils
                        .getJsonObject(jsonObject, "data");
                // The status is stored before the attachment check, so cityName is updated even
                // when no screen is started.
                fragment.cityName = DataUtils.getString(obj, "status");
                // Fragment.startActivity throws once the fragment is detached from its activity,
                // so navigation is skipped if the reply arrives after that.
                if (!fragment.isAdded() || fragment.getActivity() == null) {
                    return;
                }
                if ("0".equals(fragment.cityName)) {
                    if (DataUtils.isNotBlank(fragment.extraText)) {
                        // extraText is passed both as the city and as the location type, together
                        // with the fixed tag "shouyehomeguol".
                        fragment.startActivity(new Intent(fragment.getActivity(), QuerySecurityActivity.class).putExtra("mycitys", fragment.extraText + "")
                                .putExtra("mylocationtype", fragment.extraText + "").putExtra("locationtypes", "shouyehomeguol"));
                        AppUtils.slideInFromRight(fragment.getActivity());
                    } else {
                        fragment.startActivity(new Intent(fragment.getActivity(), MyLocationActivity.class));
                        AppUtils.slideInFromRight(fragment.getActivity());
                    }
                } else if ("1".equals(fragment.cityName)) {
                    fragment.startActivity(new Intent(fragment.getActivity(), GongJiJinResultActivity.class));
                    AppUtils.slideInFromRight(fragment.getActivity());
                }
            }
        } catch (JSONException e) {
            // A malformed body is only printed; nothing opens.
            e.printStackTrace();
        }
    }
}
