/*
 * Shows the user's account summary and routes taps to other screens. onResume calls setupViews,
 * which shows the stored username or a login prompt, then requestUserInfo, which sends a signed
 * request and on reply fills the amount, points and cash views, toggles a badge, saves invite
 * figures through GuideItemShowUtils and records the login flag. An empty reply or a failed
 * request clears the stored phone and user id and starts HomeMainActivity or LoginActivity. Most
 * click handlers send a user with no stored user id to LoginActivity instead, and
 * setGuanZhuOnClick shows a dialog that copies a fixed account name to the clipboard.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.activity.AccountDetailsActivity;
import com.sybero.wallet.walletexpress.activity.AccountInformationActivity;
import com.sybero.wallet.walletexpress.activity.FeedBackActivity;
import com.sybero.wallet.walletexpress.activity.HomeMainActivity;
import com.sybero.wallet.walletexpress.activity.JifenLangyaBangActivity;
import com.sybero.wallet.walletexpress.activity.LoanRecordsActivity;
import com.sybero.wallet.walletexpress.activity.LoginActivity;
import com.sybero.wallet.walletexpress.activity.MyJiFenActivity;
import com.sybero.wallet.walletexpress.activity.MyMessagesActivity;
import com.sybero.wallet.walletexpress.activity.QuestionMsgActivity;
import com.sybero.wallet.walletexpress.activity.SetUpActivity;
import com.sybero.wallet.walletexpress.base.BaseFragment;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SignUtils;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.umeng.analytics.MobclickAgent;
import com.wallet.pinganyidai.R;

import java.util.TreeMap;

/**
 * @desc: 个人界面
 */
public class PersonalFragment extends BaseFragment {
    @Bind(R.id.personal_annount_moneys)
    TextView accounMoney; //账户金额
    @Bind(R.id.personal_annount_jifen)
    TextView accounJifen;//我的积分

    @Bind(R.id.personal_phone)
    TextView personalPhoneTel;
    @Bind(R.id.personal_account_hongdian)
    ImageView hdimg;


    @Bind(R.id.personal_fragmetn_phonename)
    SimpleDraweeView phonename;
    @Bind(R.id.personal_fragment_xianjinghongbao)
    TextView xianJingHongBaoTv; //现金红包


    /**
     * Set from getContext in init and used for intents, toasts and dialog inflation, so handlers
     * that use it must not run before init.
     */
    Context activityContext;


    //领取积分的提示
    String  textValueB ;

    //累积获取的金额
    String textValueC ;

    //已经领取的成功次数
    String textValueD ;

    //已经领取的成功金额
    String textValueE;

    //提现的金额
    String textValueF ;


    //最低提现的金额
    String textValueG ;

    //每天领取的次数
    String textValueH ;

    //每天领取的最多次数
    String textValueI ;

    @Override
    protected int getLayoutId() {
        return R.layout.personal_fragment;
    }

    @Override
    protected void init() {
        activityContext = getContext();
    }

    @Override
    protected void setupViews() {

        // The prefs key "username" is read here; the failure paths in requestUserInfo clear
        // "phone" and "userid" but not this key.
        if (DataUtils.isNotBlank(SharedPrefsUtils.getString("username"))) {
            personalPhoneTel.setText(SharedPrefsUtils.getString("username"));
        } else {
            personalPhoneTel.setText("点击登录");
        }

    }

    /**
     * Runs on every onResume, so returning from any screen started here sends a fresh request.
     */
    public void requestUserInfo() {

        // As a TreeMap the entries are joined in key order, "service" then "user_id", before
        // signKey is appended and the result signed; the uppercased sign is added afterwards, so
        // it is not part of its own input.
        TreeMap<String, String> params = new TreeMap<String, String>();
        params.put("service", "User.getUserInfo");
        params.put("user_id", SharedPrefsUtils.getString("userid"));
        // 获取签名
        final String sign = SignUtils.sign(AppUtils.joinMapEntries(params) + MyApplication.signKey);
        // 将签名添加到参数中
        if (DataUtils.isNotBlank(sign)) {
            // When the sign is blank the request is sent without a sign entry.
            params.put("sign", sign.toUpperCase());
        }
        ApiService service = ApiClient.getInstance().create(MyApplication.baseUrl);
        service.request(params)
                .build().execute(new DataCallback<PersonnalInfoBean>() {
            @Override
            protected void onSuccess(PersonnalInfoBean data) {
                // 用于数据回调
                final PersonnalInfoBean personnalInfoBean = (PersonnalInfoBean) data;
                // The text views change only when result_array and its money, hb_cash and hb_jf
                // values are all present and non-blank; otherwise they keep what they showed
                // before, while the login flag and picture below are still handled.
                if (DataUtils.isNotEmpty(personnalInfoBean)) {
                    // hb_cash(现金红包), hb_jf(积分红包), money(账户金额),抵用金额，抵用积分未定
                    if (DataUtils.isNotEmpty(personnalInfoBean.getResult_array()) && DataUtils.isNotBlank(personnalInfoBean.getResult_array().getMoney())
                            && DataUtils.isNotBlank(personnalInfoBean.getResult_array().getHb_cash()) && DataUtils.isNotBlank(personnalInfoBean.getResult_array().getHb_jf())) {

                        // 账户金额
                        accounMoney.setText("￥" + AppUtils.formatAmount(personnalInfoBean.getResult_array().getMoney()));
                        // A coupon count of exactly "0" hides the badge; any other value, null
                        // included, shows it.
                        if (("0").equals(personnalInfoBean.getResult_array().getKy_coupon_num())){
                            hdimg.setVisibility(View.GONE);
                        }else {
                            hdimg.setVisibility(View.VISIBLE);

                        }



                        // 现金红包
                        xianJingHongBaoTv.setText(personnalInfoBean.getResult_array().getHb_cash());
                        // 我的积分
                        accounJifen.setText(personnalInfoBean.getResult_array().getHb_jf());


                        //领取积分的提示
                         textValueB = personnalInfoBean.getResult_array().getYqhy().getTips();

                        //累积获取的金额
                        textValueC = personnalInfoBean.getResult_array().getYqhy().getTotal_money();

                        //已经领取的成功次数
                        textValueD = personnalInfoBean.getResult_array().getYqhy().getTotal_num();

                        //已经领取的成功金额
                        textValueE = personnalInfoBean.getResult_array().getYqhy().getBranch_money();

                        //提现的金额
                        textValueF = personnalInfoBean.getResult_array().getYqhy().getLast_withdrawal_time();


                        //最低提现的金额
                        textValueG = personnalInfoBean.getResult_array().getYqhy().getWithdrawal();

                        //每天领取的最多次数
                        textValueH = personnalInfoBean.getResult_array().getYqhy().getDay_start();


                        //每天领取的最多次数
                        textValueI = personnalInfoBean.getResult_array().getYqhy().getDay_end();


                        //sharePreference键值一对
                        GuideItemShowUtils.saveInviteMessage(textValueB,textValueC,textValueD,textValueE,textValueF,textValueG,textValueH,textValueI);

                        // This runs after the coupon check, so within this branch its result is
                        // the badge state that remains: ky_coupon_num "3" with total_num "5" ends
                        // hidden, and total_num "0" ends shown whatever the coupon count.
                        if (("0").equals(personnalInfoBean.getResult_array().getYqhy().getTotal_num())){
                            hdimg.setVisibility(View.VISIBLE);
                        }else {
                            hdimg.setVisibility(View.GONE);
                        }

                    }

                    // Set for every non-empty reply, whether or not the detailed fields above were
                    // present.
                    SharedPrefsUtils.putBoolean("login", true);
                    // A picture value of the text "null" or an empty string leaves the image view
                    // as it was; any other value is parsed as a Uri and loaded.
                    if(personnalInfoBean.getB_pic().equals("null")||personnalInfoBean.getB_pic().equals("")){
                    }else{
                        Uri uri = Uri.parse(personnalInfoBean.getB_pic());
                        phonename.setImageURI(uri);
                    }
                } else {
                    // An empty reply clears the stored phone and user id, the values that the
                    // click handlers' isBlank checks read.
                    SharedPrefsUtils.putString("phone", "");
                    SharedPrefsUtils.putString("userid", "");
                    SharedPrefsUtils.putBoolean("login", false);
                    AppUtils.showToast(activityContext, "请重新登陆");
                    // This path opens HomeMainActivity, while onFailure below opens LoginActivity
                    // with a different message.
                    Intent homeMain = new Intent(activityContext, HomeMainActivity.class);
                    startActivity(homeMain);
                }
            }


            // Any request failure is treated as a lost login: credentials are cleared the same way
            // as for an empty reply.
            @Override
            protected void onFailure(PersonnalInfoBean result) {
                SharedPrefsUtils.putString("phone", "");
                SharedPrefsUtils.putString("userid", "");
                SharedPrefsUtils.putBoolean("login", false);
                AppUtils.showToast(activityContext, "请重新登录!");
                Intent intent = new Intent(activityContext, LoginActivity.class);
                startActivity(intent);
            }
        });
    }


    /**
     * Pattern shared by most handlers: a blank stored user id leads to LoginActivity, otherwise to
     * the named screen, and AppUtils.slideInFromRight is called with the host activity after
     * either start.
     */
    @OnClick(R.id.personal_account_money)
    public void accountMoneyOnClick() {
        if (DataUtils.isBlank(SharedPrefsUtils.getString("userid"))) {
            //跳转登录界面
            Intent intent = new Intent(activityContext, LoginActivity.class);
            startActivity(intent);
        } else {
            //跳转账户中心界面:
            Intent intent = new Intent(activityContext, AccountDetailsActivity.class);
            startActivity(intent);

        }
        AppUtils.slideInFromRight(getActivity());

    }

    /**
     * Same test as the other handlers with the branches swapped: a non-blank id opens
     * AccountInformationActivity, a blank one LoginActivity.
     */
    @OnClick(R.id.personal_fragment_toprelayout)
    public void mytopImgOnClick() {
        if (DataUtils.isNotBlank(SharedPrefsUtils.getString("userid"))) {
            //跳转账户信息界面
            Intent intent = new Intent(activityContext, AccountInformationActivity.class);
            startActivity(intent);
        } else {
            //跳转登录界面
            Intent intent = new Intent(activityContext, LoginActivity.class);
            startActivity(intent);
        }
        AppUtils.slideInFromRight(getActivity());

    }

    @OnClick(R.id.personal_fragmetn_myjifen)
    public void personalmyjiOnClick() {
        if (DataUtils.isBlank(SharedPrefsUtils.getString("userid"))) {
            //跳转登录界面
            Intent intent = new Intent(activityContext, LoginActivity.class);
            startActivity(intent);
        } else {
            //跳转我的积分界面:
            Intent intent = new Intent(activityContext, MyJiFenActivity.class);
            startActivity(intent);

        }
        AppUtils.slideInFromRight(getActivity());

    }

    @OnClick(R.id.personal_dkjl)
    public void dkjlOnClick() {
        if (DataUtils.isBlank(SharedPrefsUtils.getString("userid"))) {
            //跳转登录界面
            Intent intent = new Intent(activityContext, LoginActivity.class);
            startActivity(intent);
        } else {
            //跳转贷款记录界面:
            Intent intent = new Intent(activityContext, LoanRecordsActivity.class);
            startActivity(intent);

        }
        AppUtils.slideInFromRight(getActivity());

    }

    @OnClick(R.id.personal_xiaoxi)
    public void xiaoxiOnClick() {
        if (DataUtils.isBlank(SharedPrefsUtils.getString("userid"))) {
            //跳转登录界面
            Intent intent = new Intent(activityContext, LoginActivity.class);
            startActivity(intent);
        } else {
            //跳转消息界面:
            Intent intent = new Intent(activityContext, MyMessagesActivity.class);
            startActivity(intent);

        }
        AppUtils.slideInFromRight(getActivity());

    }

    @OnClick(R.id.personal_yijinafank)
    public void yjfkOnClick() {
        if (DataUtils.isBlank(SharedPrefsUtils.getString("userid"))) {
            //跳转登录界面
            Intent intent = new Intent(activityContext, LoginActivity.class);
            startActivity(intent);
        } else {
            //跳转意见反馈界面:
            Intent intent = new Intent(activityContext, FeedBackActivity.class);
            startActivity(intent);

        }
        AppUtils.slideInFromRight(getActivity());

    }

    /**
     * No login check here; the extra "shjdinfo" carries the value "personalshjd" for
     * QuestionMsgActivity to read.
     */
    @OnClick(R.id.personal_changjianwenti)
    public void cjwtOnClick() {
        //跳转常见问题界面:
        Intent intent = new Intent(activityContext, QuestionMsgActivity.class).putExtra("shjdinfo", "personalshjd");
        startActivity(intent);
        AppUtils.slideInFromRight(getActivity());

    }

    /**
     * Opens the settings screen without checking for a stored user id.
     */
    @OnClick(R.id.personal_sehzhi)
    public void sehzhiOnClick() {
        //跳转设置界面
        Intent intent = new Intent(activityContext, SetUpActivity.class);
        startActivity(intent);
        AppUtils.slideInFromRight(getActivity());

    }

    @OnClick(R.id.personal_yqhydxj)
    public void setYqhyOnClick() {
        if (DataUtils.isBlank(SharedPrefsUtils.getString("userid"))) {
            //跳转登录界面
            Intent intent = new Intent(activityContext, LoginActivity.class);
            startActivity(intent);
        } else {
            //跳转邀请好友界面:
            Intent intent = new Intent(activityContext, JifenLangyaBangActivity.class);
            startActivity(intent);

        }
        AppUtils.slideInFromRight(getActivity());

    }


    /**
     * Each resume reports a page start to MobclickAgent under the name "HomeMainActivity",
     * refreshes the username line and requests user info again.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("HomeMainActivity");
        setupViews();
        requestUserInfo();

    }

    @OnClick(R.id.personal_guanzhuweixin)
    public void setGuanZhuOnClick() {
        // Inflated without a parent, so layout_ attributes on the root view of this layout are not
        // applied.
        View view = LayoutInflater.from(activityContext).inflate(R.layout.personal_guanzhu_weixin, null);
        TextView quxiaoTv = (TextView) view.findViewById(R.id.personal_gaunzhu_wx_quxiao);
        TextView quxiuaogzTv = (TextView) view.findViewById(R.id.personal_gaunzhu_wx_gotuoweixin);
        TextView gongzhonghaoTv = (TextView) view.findViewById(R.id.personal_gaunzhu_wx_top_textview);
        String str = gongzhonghaoTv.getText().toString();
        String ke = "zljianjie";

        // The layout's text must contain "zljianjie": indexOf returns -1 otherwise and setSpan
        // rejects a negative start. For text "abc zljianjie", keyhou is 4 and keyif is 4 + 9 = 13,
        // so characters 4 to 12 are colored.
        int keyhou = str.indexOf(ke);//获取关键字开始的位置
        int keyif = keyhou + ke.length();//获取抽取关键字的结束位置
        SpannableStringBuilder style = new SpannableStringBuilder(str);
        // SPAN_EXCLUSIVE_INCLUSIVE means text inserted at the span's start stays uncolored while
        // text inserted at its end takes the color.
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#03A72A")), keyhou, keyif, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        gongzhonghaoTv.setText(style);
        //将微信号复制到剪贴板
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("text", "zljianjie");
        // 将ClipData内容放到系统剪贴板里。
        clipboard.setPrimaryClip(mClipData);

        // Declared final so both button listeners below can dismiss this same dialog.
        final Dialog dialog = AppUtils.createDialog(view, activityContext, R.style.tigerDialog);
        dialog.show();
        //点击取消
        quxiaoTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        //点击启动微信
        quxiuaogzTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Starts a fixed external app's launcher activity by explicit component; if that
                // package is not installed, startActivity throws ActivityNotFoundException.
                Intent intent = new Intent();
                ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.setAction(Intent.ACTION_MAIN);
                intent.setComponent(cmp);
                startActivity(intent);
                // The dialog is dismissed only after startActivity returns.
                dialog.dismiss();

            }
        });

    }
}
