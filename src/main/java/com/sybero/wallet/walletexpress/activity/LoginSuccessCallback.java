/*
 * HTTP callback for the login request. On ret "200" it saves the session to shared preferences,
 * toasts the server message, and finishes LoginActivity with result code 7889. It then hides the
 * soft keyboard and plays a slide animation. The deviceToken and username come from the
 * constructor and are stored next to the response's user_id. Any other ret only shows msg, network
 * errors are ignored, and exceptions are caught and printed.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;

import okhttp3.Call;

import org.json.JSONObject;

class LoginSuccessCallback extends HttpCallback {
    final LoginActivity activity;
    final String username;
    final String deviceToken;

    LoginSuccessCallback(LoginActivity activity, String deviceToken, String username) {
        this.activity = activity;
        this.deviceToken = deviceToken;
        this.username = username;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(String response, int id) {
        Log.i("myCountInfoTask", "登录返回");
        try {
            JSONObject json = new JSONObject(response);
            if (DataUtils.getString(json, "ret").equals("200")) {
                JSONObject data = DataUtils.getJsonObject(json, "data");
                String userid = DataUtils.getString(data, "user_id");
                String userphoto = DataUtils.getString(data, "photo");
                String mobile = DataUtils.getString(data, "mobile");
                SharedPrefsUtils.putString("devicetokeninfo", deviceToken);
                SharedPrefsUtils.putString("userid", userid);
                // A non-blank mobile from the server wins over the typed username. For example, an
                // empty mobile stores the constructor's username instead.
                if (DataUtils.isNotBlank(mobile)) {
                    SharedPrefsUtils.putString("username", mobile);
                } else {
                    SharedPrefsUtils.putString("username", username);
                }
                // A missing photo is written as an empty string rather than skipped, so any
                // earlier stored userimg is overwritten.
                if (DataUtils.isNotBlank(userphoto)) {
                    SharedPrefsUtils.putString("userimg", userphoto);
                } else {
                    SharedPrefsUtils.putString("userimg", "");
                }
                AppUtils.showToast(activity.context, "" + DataUtils.getString(json, "msg"));
                activity.setResult(7889);
                activity.finish();
                // peekDecorView can return null when the window has no decor view yet, hence the
                // check before using its token.
                View view = activity.getWindow().peekDecorView();
                if (view != null) {
                    InputMethodManager inputmanger = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                AppUtils.slideInFromLeft(activity);
            } else {
                AppUtils.showToast(activity.context, "" + DataUtils.getString(json, "msg"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
