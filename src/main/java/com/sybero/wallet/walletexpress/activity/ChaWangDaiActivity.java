/*
 * Runs a form screen that collects name, ID card and phone, requests an SMS code, and submits a
 * query through signed requests. initViews fills name and card from intent extras, and initData
 * fills the phone from stored preferences. Each request puts its parameters in a TreeMap and signs
 * the joined entries plus a shared key. It then adds the upper-cased signature as "sign" and
 * executes with a timeout of 60 and a callback that receives this activity. showTipAnimation,
 * showPayDialog and payIntegral are not called within this class and stay package-visible.
 */
package com.sybero.wallet.walletexpress.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.myview.AnimatedProgressDialog;
import com.sybero.wallet.walletexpress.myview.SmsCountdownTimer;
import com.sybero.wallet.walletexpress.util.AppConfig;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.sybero.wallet.walletexpress.util.SignUtils;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.wallet.pinganyidai.R;

import java.util.TreeMap;

public class ChaWangDaiActivity extends BaseActivity implements
		IWXAPIEventHandler {
	@Bind(R.id.chawangdai_titile)
	TextView titiles;
	@Bind(R.id.chawangdai_yanzhengma_tv)
	TextView chawangdaiTv;
	@Bind(R.id.chawangdai_activity_xingming_edit)
	EditText cahwangdaiNameEd;
	@Bind(R.id.chawangdai_activity_card_edit)
	EditText cahwangdaiCardEd;
	/**
	 * Held as a TextView. It is only written by initData and read back when sending the code and
	 * submitting.
	 */
	@Bind(R.id.chawangdai_activity_phones_edit)
	TextView cahwangdaiPhonesEd;
	@Bind(R.id.chawangdai_activity_yanzhengma_edit)
	EditText cahwangdaiCodeEd;
	@Bind(R.id.chawangdai_login_auto_view)
	CheckBox cwdFuWuCheck;
	Context context;
	AnimatedProgressDialog progressDialog;
	private String integralText = "";
	private String weixinPayAmount = "";
	private String idCard = "";// 身份证号码
	private String userName = "";// 姓名
	Dialog dialog;

	@OnClick(R.id.chawangdai_back)
	public void closeActiviytInfo() {
		// The slide transition follows finish(), mirroring slideInFromRight when the agreement
		// screen opens.
		finish();
		AppUtils.slideInFromLeft(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.chawangdai_activity;
	}

	@Override
	protected void initViews() {
		context = this;
		AppUtils.underline(chawangdaiTv);
		// getStringExtra returns null for an absent extra, which replaces these "" defaults. The
		// card and name go through isNotBlank checks, but integralText and weixinPayAmount reach
		// showPayDialog's labels unchecked.
		integralText = getIntent().getStringExtra("myintegral");
		weixinPayAmount = getIntent().getStringExtra("myweixinpay");
		idCard = getIntent().getStringExtra("idcards");
		userName = getIntent().getStringExtra("usernames");

		// Prefixing "" turns the configured app id into a String whatever its declared type.
		wxApi = WXAPIFactory.createWXAPI(this, "" + AppConfig.WX_APP_ID);

		titiles.setText("查网贷");
		if (DataUtils.isNotBlank(idCard)) {
			cahwangdaiCardEd.setText("" + idCard);
		}
		if (DataUtils.isNotBlank(userName)) {
			cahwangdaiNameEd.setText("" + userName);
		}
	}

	@Override
	protected void initData() {
		// If getString returns null, the concatenation shows the text "null" instead of throwing.
		cahwangdaiPhonesEd.setText("" + SharedPrefsUtils.getString("username"));
	}

	@OnClick(R.id.chawangdai_yanzhengma_tv)
	public void chawangdaiYanzhengmaOnClick() {
		// The phone number comes from the display field filled by initData, not from typed input.
		String cahwangdaiPhones = cahwangdaiPhonesEd.getText().toString()
				.trim();
		sendSmsCode(cahwangdaiPhones);
	}

	@OnClick(R.id.cahwangdai_emile_btn_login)
	public void showMyWeiXInOnClick() {
		String cahwangdaiNames = cahwangdaiNameEd.getText().toString().trim();
		String cahwangdaiCards = cahwangdaiCardEd.getText().toString().trim();
		String cahwangdaiPhones = cahwangdaiPhonesEd.getText().toString()
				.trim();
		String cahwangdaiCodes = cahwangdaiCodeEd.getText().toString().trim();
		// The checks run in order and stop at the first failure, so only one toast shows. The SMS
		// code is never checked, so an empty code is still submitted.
		if (DataUtils.isBlank(cahwangdaiNames)) {
			AppUtils.showToast(context, "请输入姓名");
		} else if (DataUtils.isBlank(cahwangdaiCards)) {
			AppUtils.showToast(context, "请输入身份证号");
		} else if (DataUtils.isBlank(cahwangdaiPhones)) {
			AppUtils.showToast(context, "请输入手机号");
		} else if (!cwdFuWuCheck.isChecked()) {
			AppUtils.showToast(context, "请同意综合协议");
		} else {
			queryIntegral(cahwangdaiNames, cahwangdaiCards, cahwangdaiPhones,
					cahwangdaiCodes);
		}

	}

	/**
	 * 查网贷积分
	 */
	private void queryIntegral(final String name, final String card,
			final String phone, final String code) {
		// TreeMap iterates its keys in sorted order, so the signed string does not depend on
		// insertion order. Here that order is card, code, name, phone, service, user_id.
		TreeMap<String, String> parames = new TreeMap<>();
		parames.put("service", "Checkcredit.integralQuery");
		parames.put("user_id", "" + SharedPrefsUtils.getString("userid"));
		parames.put("phone", "" + phone);
		parames.put("name", "" + name);
		parames.put("card", "" + card);
		parames.put("code", "" + code);
		// The signature input is the joined entries followed by signKey. "sign" is added only
		// after signing, so it is never part of its own input. If sign returns a blank value, the
		// request goes out without a sign parameter.
		String sign = SignUtils.sign(AppUtils.joinMapEntries(parames)
				+ MyApplication.signKey);
		if (DataUtils.isNotBlank(sign)) {
			parames.put("sign", sign.toUpperCase());
		}

		ApiService service = ApiClient.getInstance().create(
				MyApplication.baseUrl);
		// The callback gets this activity, which gives it access to the package-visible helpers
		// below.
		service.params(parames).build()
				.timeout(60L).execute(new ChaWangDaiSubmitCallback(this));

	}

	/**
	 * 发送验证码
	 */

	private void sendSmsCode(final String phone) {
		TreeMap<String, String> parames = new TreeMap<>();
		parames.put("service", "Checkcredit.sendSms");
		parames.put("phone", "" + phone);
		String sign = SignUtils.sign(AppUtils.joinMapEntries(parames)
				+ MyApplication.signKey);
		if (DataUtils.isNotBlank(sign)) {
			parames.put("sign", sign.toUpperCase());
		}

		ApiService service = ApiClient.getInstance().create(
				MyApplication.baseUrl);
		service.params(parames).build()
				.timeout(60L).execute(new ChaWangDaiLoginCallback(this));
	}

	/**
	 * 倒计时
	 */
	final void showTipAnimation() {
		// Each call creates a new timer on chawangdaiTv, so calling twice runs two countdowns on
		// the same view.
		SmsCountdownTimer timer = new SmsCountdownTimer();
		timer.setup(context, chawangdaiTv, R.color.transparent,
				R.color.transparent, R.color.white, R.color.white);
		timer.start();
	}

	/**
	 * 显示支付的弹出框
	 *
	 */
	final void showPayDialog() {
		// Inflated with a null parent because the dialog supplies the window that hosts the view.
		View dialogViews = LayoutInflater.from(context).inflate(
				R.layout.chawangdai_zhifu_dialog, null);
		TextView chawangdai_dailong_jifenzhifu_tv = (TextView) dialogViews
				.findViewById(R.id.chawangdai_dailong_jifenzhifu_tv);
		TextView weixinpayyu_e = (TextView) dialogViews
				.findViewById(R.id.chawangdai_dailong_weixinzhifu_tv);
		ImageView dismissImg = (ImageView) dialogViews
				.findViewById(R.id.chawangdai_dailong_close_img);
		// The labels embed the values read from the intent as given. A missing extra therefore
		// shows as "null".
		chawangdai_dailong_jifenzhifu_tv.setText("积分支付(" + integralText + "积分)");
		weixinpayyu_e.setText("微信支付(" + weixinPayAmount + "元)");
		dialog = AppUtils.createDialog(dialogViews, context,
				R.style.tigerDialog);
		// With both cancel paths off, back presses and outside touches cannot close the dialog.
		// Only the listeners attached below act on it.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
		// The listeners are attached after show(). The dialog field is reassigned on every call,
		// so only the latest dialog stays referenced.
		dismissImg.setOnClickListener(new DismissDialogClickListener(this));
		// 积分支付
		chawangdai_dailong_jifenzhifu_tv
				.setOnClickListener(new SendPhoneCodeClickListener(this));
		weixinpayyu_e.setOnClickListener(new NotOpenClickListener(this));
	}

	/**
	 * 查网贷积分支付
	 */
	void payIntegral(final String phone) {

		TreeMap<String, String> parames = new TreeMap<>();
		parames.put("service", "Checkcredit.integralPay");
		parames.put("user_id", "" + SharedPrefsUtils.getString("userid"));
		parames.put("phone", "" + phone);
		// Logged before "sign" is added, so the log shows only the unsigned parameters.
		Log.i("myCountInfoTask", "查网贷积分的参数：" + parames);
		String sign = SignUtils.sign(AppUtils.joinMapEntries(parames)
				+ MyApplication.signKey);
		if (DataUtils.isNotBlank(sign)) {
			parames.put("sign", sign.toUpperCase());
		}

		ApiService service = ApiClient.getInstance().create(
				MyApplication.baseUrl);
		service.params(parames).build()
				.timeout(60L).execute(new ChaWangDaiNavigateCallback(this));
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		// 5: 微信支付的回调
		if (resp.getType() == 5) {

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("提示");
			// errCode is inserted into the pay_result_callback_msg format string as text.
			builder.setMessage(getString(R.string.pay_result_callback_msg,
					String.valueOf(resp.errCode)));
			builder.show();
		}
	}

	/**
	 * Assigned in initViews, and this class makes no other use of it.
	 */
	private IWXAPI wxApi;

	@OnClick(R.id.chawangdais_login_fuwuxieyi_two)
	public void chawangdaiFuWuOnclick() {
		// context equals this once initViews has run, which happens before any click can arrive.
		startActivity(new Intent(context, FuWuXieYiAcitvity.class));
		AppUtils.slideInFromRight(this);
	}
}
