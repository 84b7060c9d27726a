/*
 * Fills PersonalFragment's account section from the account info reply. A "200" reply copies the
 * data fields into textValueB through textValueI and writes the phone number and photo address to
 * shared preferences. It also sets the message text, phone label, avatar, balance, points and
 * unread dot. Other codes show the server's msg. Any exception is printed and stops the update at
 * the step where it occurred.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 个人中心信息接口完成回调
 */
class PersonalInfoCallback extends HttpCallback {

    final PersonalFragment fragment;

    PersonalInfoCallback(PersonalFragment fragment) {
                    this.fragment = fragment;
    }

    /**
     * Network failures leave the section unchanged and show nothing.
     */
    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(String response, int id) {
        try {
            Log.i("myCountInfoTask", "账户信息");
            JSONObject jsonObject = new JSONObject(response);
            if (DataUtils.getString(jsonObject, "ret").equals("200")) {
                JSONObject dataObject = DataUtils.getJsonObject(jsonObject, "data");
                fragment.textValueB = DataUtils.getString(dataObject, "id");
                fragment.textValueC = DataUtils.getString(dataObject, "member_no");
                fragment.textValueD = DataUtils.getString(dataObject, "mobile");
                fragment.textValueE = DataUtils.getString(dataObject, "photo");
                fragment.textValueF = DataUtils.getString(dataObject, "cur_prices");
                fragment.textValueG = DataUtils.getString(dataObject, "cur_integral");
                fragment.textValueH = DataUtils.getString(dataObject, "msgcount");
                fragment.textValueI = DataUtils.getString(dataObject, "msg");
                // A blank msg keeps whatever xianJingHongBaoTv already shows.
                if (DataUtils.isNotBlank(fragment.textValueI)) {
                    fragment.xianJingHongBaoTv.setText("" + fragment.textValueI);
                }
                if (DataUtils.isNotBlank(fragment.textValueD)) {
                    // The username is saved only when a phone number came back. A blank number
                    // shows the login prompt instead and leaves the stored name as it was.
                    SharedPrefsUtils.putString("username", fragment.textValueD);
                    fragment.personalPhoneTel.setText("" + fragment.textValueD);
                } else {
                    fragment.personalPhoneTel.setText("点击登录");
                }
                //保存头像信息
                SharedPrefsUtils.putString("userimg", fragment.textValueE);
                if (DataUtils.isNotBlank(fragment.textValueE)) {
                    fragment.phonename.setImageURI(Uri.parse(fragment.textValueE));
                } else {
                    fragment.phonename.setImageURI(Uri.parse(""));
                }

                // A blank balance, and likewise blank points, show as "0".
                if (DataUtils.isNotBlank(fragment.textValueF)) {
                    fragment.accounMoney.setText(fragment.textValueF);
                } else {
                    fragment.accounMoney.setText("0");
                }

                if (DataUtils.isNotBlank(fragment.textValueG)) {
                    fragment.accounJifen.setText(fragment.textValueG);
                } else {
                    fragment.accounJifen.setText("0");
                }
                if (DataUtils.isNotBlank(fragment.textValueH)) {
                    // The unread count must be an integer string: "3" shows the dot, while "0" or
                    // a negative value hides it. A non-numeric value throws NumberFormatException,
                    // which is caught below after every other field is already set. A blank count
                    // leaves the dot as it was.
                    if (Integer.parseInt(fragment.textValueH) > 0) {
                        if (fragment.hdimg != null) {
                            fragment.hdimg.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (fragment.hdimg != null) {
                            fragment.hdimg.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                AppUtils.showToast(fragment.activityContext, "" + DataUtils.getString(jsonObject, "msg"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
