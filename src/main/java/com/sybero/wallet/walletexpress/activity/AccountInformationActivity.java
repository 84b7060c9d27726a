/*
 * Shows the account's nickname and phone and refreshes them from the server. initViews first shows
 * the phone saved under "username", then initData calls loadUserInfo, whose reply overwrites both
 * fields. The nickname row opens NicknameActivity for a result, and a returned result code of 1005
 * triggers another load.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.sybero.wallet.walletexpress.util.SignUtils;
import com.wallet.pinganyidai.R;

import java.util.TreeMap;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 账户信息：昵称（修改后返回 1005 时重新读取）、手机号和信息维护入口。
 */
public class AccountInformationActivity extends BaseActivity {
    TextView myactionTitle;
    TextView nicknameText;
    TextView phoneText;
    Context context;

    @Override
    protected int getLayoutId() {
        return R.layout.account_information;
    }

    @Override
    protected void initViews() {
        context = this;
        myactionTitle.setText("账户信息");
        phoneText.setText(SharedPrefsUtils.getString("username"));
    }

    @Override
    protected void initData() {
        loadUserInfo();
    }

    public void myacitonFinish() {
        finish();
        AppUtils.slideInFromLeft(this);
    }

    /**
     * 修改昵称；没有昵称时传 "添加"
     */
    public void accountMationnichengOnClick() {
        // Passes the nickname text now on screen, which is "添加" when the server had none, so the
        // next screen receives that placeholder rather than an empty string.
        startActivityForResult(new Intent(context, NicknameActivity.class)
                .putExtra("strnichen", nicknameText.getText().toString()), 1005);
        AppUtils.slideInFromRight(this);
    }

    /**
     * 信息维护：完善申请信息
     */
    public void accountfinoMaitonOnClick() {
        startActivity(new Intent(context, MyPersonalAccountInfoActivity.class));
        AppUtils.slideInFromRight(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The reload depends on the result code the child screen sets, not on the request code
        // 1005 used to start it; any other result, including a cancel, leaves the fields as they
        // are.
        if (resultCode == 1005) {
            loadUserInfo();
        }
    }

    void loadUserInfo() {
        // TreeMap keeps its keys sorted, so the string signed below is built in key order
        // (service, then user_id) whatever order the entries were put in.
        TreeMap<String, String> map = new TreeMap<String, String>();
        map.put("service", "User.getUserInfo");
        map.put("user_id", SharedPrefsUtils.getString("userid"));
        // The signature covers only the entries present now plus the appended signKey; "sign" is
        // added afterwards, and a blank signature sends the request without one.
        String sign = SignUtils.sign(AppUtils.joinMapEntries(map) + MyApplication.signKey);
        if (DataUtils.isNotBlank(sign)) {
            map.put("sign", sign.toUpperCase());
        }
        ApiService service = ApiClient.getInstance().create(MyApplication.baseUrl);
        service.request(map).build().enqueue(new HttpCallback() {
            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only a ret of "200" updates the views, and a blank nickname shows "添加" so
                    // the row keeps a label; any other ret shows msg, where "" + turns a null msg
                    // into "null".
                    if (DataUtils.getString(jsonObject, "ret").equals("200")) {
                        JSONObject data = DataUtils.getJsonObject(jsonObject, "data");
                        String nickname = DataUtils.getString(data, "nickname");
                        nicknameText.setText(DataUtils.isNotBlank(nickname) ? nickname : "添加");
                        phoneText.setText(DataUtils.getString(data, "mobile"));
                    } else {
                        AppUtils.showToast(context, "" + DataUtils.getString(jsonObject, "msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                AppUtils.showToast(context, "网络异常，请稍后重试");
            }
        });
    }
}
