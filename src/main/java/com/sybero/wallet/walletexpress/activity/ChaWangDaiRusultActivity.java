/*
 * Shows a lookup result screen with a payment dialog and a share popup. initView reads two price
 * strings from the launching intent and creates the WeChat and QQ clients, and initData then sends
 * a signed "Checkcredit.integralResult" request whose reply goes to ChaWangDaiRefreshCallback.
 * Both requests here build a sorted TreeMap of parameters, join it, sign the joined text plus
 * MyApplication.signKey and add the upper-cased sign before sending. Dialog and popup buttons are
 * routed to listener classes that receive this activity. The package-visible requestIntegralPay,
 * shareToWeixin and shareToQq are left for those listeners to call.
 */
package com.sybero.wallet.walletexpress.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.myview.AnimatedProgressDialog;
import com.sybero.wallet.walletexpress.myview.CustomPopupWindow;
import com.sybero.wallet.walletexpress.util.AppConfig;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.BitmapUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.sybero.wallet.walletexpress.util.SignUtils;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.wallet.pinganyidai.R;

import java.util.TreeMap;

/**
 * 点击查询按钮之后
 * 查询网贷详情信息
 */
public class ChaWangDaiRusultActivity extends BaseActivity {
    @Bind(R.id.myactionbar_titile)
    TextView mytitles;
    @Bind(R.id.chawangdai_result_title_val)
    TextView wdResultTitles;
    @Bind(R.id.chawangdai_result_top_text)
    TextView wdResultTopTx;
    @Bind(R.id.chawangdai_result_zhuce_wd_cs)
    TextView wdResultZhuceTx1;
    @Bind(R.id.chawangdai_result_zhuce_yingh)
    TextView wdResultZhuceTx2;
    @Bind(R.id.chawangdai_result_shenqing_wd_cs)
    TextView wdResultShenqTx1;
    @Bind(R.id.chawangdai_result_shenqing_yingh)
    TextView wdResultShenqTx2;
    @Bind(R.id.chawangdai_result_fangkuan_wd_cs)
    TextView wdResultFangkTx1;
    @Bind(R.id.chawangdai_result_fangkuan_yingh)
    TextView wdResultFangkTx2;
    @Bind(R.id.chawangdai_result_yuqi_wd_cs)
    TextView wdResultYuqiTx1;
    @Bind(R.id.chawangdai_result_yuqi_yingh)
    TextView wdResultYuqiTx2;

    /**
     * Reassigned on every showPayDialog call, so it refers only to the most recent payment dialog.
     */
    Dialog dialog;
    CustomPopupWindow sharePopup;
    Context context;

    // 分享的标题、地址、内容、图标
    String shareTitle = "";
    String shareUrl = "";
    String shareDescription = "";
    String shareImageUrl = "";
    /**
     * Filled from the intent extras "myintegral" and "myweixinpay" in initView and shown inside
     * the payment dialog labels.
     */
    private String integralPoints = "";
    private String weixinPayAmount = "";

    private IWXAPI wxApi;
    private Tencent tencent;
    AnimatedProgressDialog loadingDialog;

    /**
     * 关闭 Activity
     */
    @OnClick(R.id.myactionbar_back)
    public void closeMyAcity() {
        finish();
        AppUtils.slideInFromLeft(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.chawangdai_result_activity;
    }

    @Override
    protected void initView() {
        context = this;
        mytitles.setText("查网贷");
        integralPoints = getIntent().getStringExtra("myintegral");
        weixinPayAmount = getIntent().getStringExtra("myweixinpay");

        // 创建 IWX 对象 和 Tencent 对象
        wxApi = WXAPIFactory.createWXAPI(this, AppConfig.WX_APP_ID, true);
        // Registers the same WX_APP_ID the client was created with.
        wxApi.registerApp(AppConfig.WX_APP_ID);
        tencent = Tencent.a(AppConfig.QQ_APP_ID, getApplicationContext());
    }

    @Override
    protected void initData() {
        // 查询结果
        loadIntegralResult();
    }

    /**
     * TreeMap keeps keys sorted, so the joined string always lists "service" before "user_id" and
     * the signature input is stable.
     */
    final void loadIntegralResult() {
        TreeMap paramDic = new TreeMap();
        paramDic.put("service", "Checkcredit.integralResult"); //查询网贷信息结果
        paramDic.put("user_id", "" + SharedPrefsUtils.getString("userid"));

        String paramsVal = AppUtils.joinMapEntries(paramDic);
        // The sign input is the joined parameters followed by signKey; "sign" is added afterwards,
        // so it is never part of its own input.
        String sign = SignUtils.sign(paramsVal+ MyApplication.signKey);
        // If the signature comes back blank, the request is still sent, just without a "sign"
        // entry.
        if (DataUtils.isNotBlank(sign)){
            paramDic.put("sign", sign.toUpperCase());
        }
        ApiService apiService = ApiClient.getInstance().create(MyApplication.baseUrl);
        // 这是执行 异步网络请求的代码
        apiService.request(paramDic)
                .build()
                .timeout(60L)
                .execute(new ChaWangDaiRefreshCallback(ChaWangDaiRusultActivity.this));
    }

    // 单击查网贷，显示支付方式的对话框
    @OnClick(R.id.chawangdai_result_update_rest)
    public void chaWandDaiResultOnClick() {
        // Each click inflates and shows a new payment dialog.
        showPayDialog();
    }

    // 点击查询网贷的布局显示分享弹框
    @OnClick(R.id.chawangdai_result_fenxiang)
    public void chaWandDaiResultFenxOnClick() {
        // Each click builds a new share popup.
        showShareDialog();
    }

    /**
     * 对话框
     */
    private void showPayDialog() {
        // The dialog view is inflated with no parent; AppUtils.createDialog attaches it to the
        // dialog.
        View zhifuDialog = LayoutInflater.from(context).inflate(R.layout.chawangdai_zhifu_dialog, null);
        TextView chawangdai_dailong_jifenzhifu_tv = (TextView) zhifuDialog.findViewById(R.id.chawangdai_dailong_jifenzhifu_tv);
        TextView chawangdai_dailong_weixinzhifu_tv = (TextView) zhifuDialog.findViewById(R.id.chawangdai_dailong_weixinzhifu_tv);
        ImageView chawangdai_dailong_jiance_img = (ImageView) zhifuDialog.findViewById(R.id.chawangdai_dailong_close_img);

        // For example, an integralPoints value of "50" makes the label read 积分支付(50积分).
        chawangdai_dailong_jifenzhifu_tv.setText("积分支付(" + integralPoints + "积分)");
        chawangdai_dailong_weixinzhifu_tv.setText("微信支付(" + weixinPayAmount + "元)");

        dialog = AppUtils.createDialog(zhifuDialog, context, R.style.tigerDialog);
        // With both outside-touch and back-key cancel disabled, the dialog can only be left
        // through its own views.
        dialog.setCanceledOnTouchOutside(false); //空白处取消  false屏蔽
        dialog.setCancelable(false); // 按下返回键  false屏蔽
        dialog.show();
        // The close image, points option and WeChat option each get a listener constructed with
        // this activity.
        chawangdai_dailong_jiance_img.setOnClickListener(new DismissResultDialogClickListener(this));
        chawangdai_dailong_jifenzhifu_tv.setOnClickListener(new ResultDialogConfirmClickListener(this));
        chawangdai_dailong_weixinzhifu_tv.setOnClickListener(new ResultNotOpenClickListener(this));
    }

    /**
     * 对话框-支付
     */
    final void requestIntegralPay() {
        // Same signed-request pattern as loadIntegralResult, with the user's phone added; the
        // reply goes to ChaWangDaiScoreCallback.
        TreeMap paramDic = new TreeMap();
        paramDic.put("service", "Checkcredit.integralPay");// 积分支付
        paramDic.put("user_id", "" + SharedPrefsUtils.getString("userid"));
        paramDic.put("phone", "" + SharedPrefsUtils.getString("username"));
        // The log runs before the sign is added, so only the unsigned parameters are written out.
        Log.i("myCountInfoTask", "查网贷积分的参数：" + paramDic);
        // 参数签名
        String paramsVal = AppUtils.joinMapEntries(paramDic);
        String sign = SignUtils.sign(paramsVal +MyApplication.signKey);
        if (DataUtils.isNotBlank(sign)) {
            paramDic.put("sign", sign.toUpperCase());
        }
        ApiService apiService = ApiClient.getInstance().create(MyApplication.baseUrl);
        // 这是执行 异步网络请求的代码
        apiService.request(paramDic)
                .build()
                .timeout(60L)
                .execute(new ChaWangDaiScoreCallback(ChaWangDaiRusultActivity.this));
    }


    /**
     * 点击查询结果立即更新分享的布局
     */
    private void showShareDialog() {
        //加载要显示的菜单View,并设置事件监听
        LayoutInflater inflate = LayoutInflater.from(context);
        View dialogView = inflate.inflate(R.layout.popuwindow_shareinfo, null);
        // A fresh popup replaces any earlier one; SharePopupListener receives the clicks from the
        // buttons bound below.
        sharePopup = new CustomPopupWindow(context, dialogView, new SharePopupListener(this));

        // 设置取消按钮、透明度、绑定分享按钮 和 取消按钮的点击事件
        sharePopup.bindCancelButton(R.id.dialog_line_share);
        // Backdrop colour for the popup, the transparency setting named in the comment above.
        sharePopup.setPopupBackgroundColor(0x66000000);
        // Six share targets are bound as confirm buttons, so every one of them reaches the same
        // SharePopupListener.
        sharePopup.bindConfirmButton(R.id.share_appwxwd);
        sharePopup.bindConfirmButton(R.id.share_wxwd);
        sharePopup.bindConfirmButton(R.id.qq_friend);
        sharePopup.bindConfirmButton(R.id.qq_kongjian);
        sharePopup.bindConfirmButton(R.id.fuzhi_lianjie);
        sharePopup.bindConfirmButton(R.id.share_btn_wd);
        /**
         *  弹框显示在屏幕底部中间
         */
        sharePopup.showAtLocation((View) findViewById(R.id.chawangdai_myview_linlayout), Gravity.BOTTOM | Gravity.CENTER, 0, 0);
    }

    /**
     * 分享到微信
     *
     * @param flag 0 分享到会话 ; 其他值 分享到朋友圈
     */
    void shareToWeixin(int flag) {
        // Any exception while building or sending the message is printed and otherwise ignored.
        try {
            if (!wxApi.isWXAppInstalled()) {
                Toast.makeText(this, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            } else {
                WXWebpageObject web = new WXWebpageObject();
                web.webpageUrl = shareUrl + "";
                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = web;
                msg.title = shareTitle + "";
                msg.description = shareDescription + "";
                // The logo is scaled to a 120x120 thumbnail, and only that copy is encoded into
                // thumbData after the original is recycled.
                Bitmap bmp = BitmapFactory.decodeResource(this.getResources(), R.mipmap.jianjie_logo);
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 120, 120, true);
                bmp.recycle();
                msg.thumbData = BitmapUtils.bitmapToBytes(thumbBmp, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The current time in milliseconds serves as the request's transaction string.
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = msg;
                // For example, flag 0 picks WXSceneSession, while 1 or any other value picks
                // WXSceneTimeline.
                req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                wxApi.sendReq(req);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 分享到QQ
     *
     * @param isToZone 分享类型 true 分享到 QQ 空间 ； false 分享到QQ好友
     */
    void shareToQq(boolean isToZone) {
        //判断是否安装QQ
        if (tencent.a() && tencent.c() == null) {
            AppUtils.showToast(context, "您还未安装QQ");
        } else {
            // The bundle carries the title, summary, target URL and image URL from the share
            // fields, plus the fixed app name.
            Bundle bundle = new Bundle();
            bundle.putInt("req_type", 1); // 类型
            bundle.putString("title", shareTitle + ""); // 标题
            bundle.putString("summary", shareDescription + ""); // 描述
            bundle.putString("targetUrl", shareUrl + ""); // 地址
            bundle.putString("imageUrl", shareImageUrl + ""); // 图标
            bundle.putString("appName", "示例应用"); // 应用名字
            // "cflag" is set to 1 only for the QQ zone share; a friend share leaves the key out.
            if (isToZone) {
                bundle.putInt("cflag", 1);
            }
            // 分享的回调
            tencent.a(this, bundle, new ShareListener(this));
        }
    }

}
