/*
 * Lets the user change their nickname. initViews prefills the edit box from the intent and shows a
 * "保存" action in the bar. initData attaches the text watcher, the clear-icon listener and the save
 * listener. updateNickname posts a signed User.updateNickName request, and NicknameSetCallback
 * handles the response.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.sybero.wallet.walletexpress.util.SignUtils;
import com.wallet.pinganyidai.R;

import java.util.TreeMap;

public class NicknameActivity extends BaseActivity {
    Context context;
    String nickname;

    @Override
    protected int getLayoutId() {
        return R.layout.nick_name;
    }

    @Bind(R.id.nick_name_edittext)
    EditText nicknameEdit;
    @Bind(R.id.myactionbar_titile)
    TextView myactiontextView;
    @Bind(R.id.myactionbar_righttext)
    TextView myactionBarRihht;
    @Bind(R.id.nick_name_right_closeimg)
    ImageView nickImg;

    @Override
    protected void initViews() {
        context = this;
        Intent stringIntent = getIntent();
        nickname = stringIntent.getStringExtra("strnichen");
        myactiontextView.setText("修改昵称");
        myactionBarRihht.setVisibility(View.VISIBLE);
        myactionBarRihht.setText("保存");
        // With a blank or missing extra, the box stays empty and the clear icon keeps the
        // visibility the layout gives it.
        if (DataUtils.isNotBlank(nickname)) {
            // "添加" is treated as "no nickname yet": only a hint is shown, and the clear icon is
            // not made visible.
            if ("添加".equals(nickname)) {
                nicknameEdit.setHint("请输入昵称");
            } else {
                nicknameEdit.setText("" + nickname);
                // Places the cursor after the prefilled text so typing appends to it.
                nicknameEdit.setSelection(nickname.length());
                if (nickImg != null) {
                    nickImg.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    protected void initData() {

        nicknameEdit.addTextChangedListener(new NicknameTextWatcher(this));

        nickImg.setOnClickListener(new NicknameClearClickListener(this));

        myactionBarRihht.setOnClickListener(new NicknameSubmitListener(this));
    }

    @OnClick(R.id.myactionbar_back)
    public void myacitonBacnOnClick() {
        finish();
        AppUtils.slideInFromLeft(this);
    }

    //调用设置昵称的接口
    public void updateNickname(String strNickmame) {
        TreeMap<String, String> mapset = new TreeMap<>();
        mapset.put("service", "User.updateNickName");
        mapset.put("user_id", SharedPrefsUtils.getString("userid"));
        mapset.put("nickname", strNickmame);
        // The TreeMap orders service, user_id and nickname by key before signing. The sign entry
        // is added only after it is computed, and only when it is not blank.
        String sign = SignUtils.sign((AppUtils.joinMapEntries(mapset) + MyApplication.signKey));
        if (DataUtils.isNotBlank(sign)) {
            mapset.put("sign", "" + sign.toUpperCase());
        }
        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).post(mapset)
                .build()
                .enqueue(new NicknameSetCallback(this));
    }
}
