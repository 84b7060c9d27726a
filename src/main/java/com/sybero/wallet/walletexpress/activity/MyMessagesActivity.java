/*
 * Lists the user's messages page by page from a signed "Msg.getMsgList" request and offers dialogs
 * for acting on a message. initViews sets the title; initData sends the first page request and
 * then attaches the pull-to-refresh header and footer listeners. The callback, listener and
 * item-binder classes each receive this activity and work through its fields, such as pageIndex,
 * messages, the adapter and the two dialogs. markMessageRead sends a signed "Msg.actMsg" request
 * for one message id.
 */
package com.sybero.wallet.walletexpress.activity;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.adapter.CommonAdapter;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.model.MyMessageMoudel;
import com.sybero.wallet.walletexpress.myview.AnimatedProgressDialog;
import com.sybero.wallet.walletexpress.myview.MyListView;
import com.sybero.wallet.walletexpress.myview.ProgressDialog;
import com.sybero.wallet.walletexpress.myview.PullToRefreshView;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.sybero.wallet.walletexpress.util.SignUtils;
import com.wallet.pinganyidai.R;

import java.util.ArrayList;
import java.util.TreeMap;

public class MyMessagesActivity extends BaseActivity {
	@Bind(R.id.myactionbar_titile)
	TextView msgMyaciontTitle;

	Dialog confirmDialog;
	Dialog downloadDialog;
	@Bind(R.id.mymessage_activity_background)
	LinearLayout myMessageBackground;
	@Bind(R.id.mymessage_pulltorefreshview)
	PullToRefreshView mymesgpulltorefreshview;
	/**
	 * Created once per activity; setupAdapter hands this same list object to the adapter.
	 */
	ArrayList<MyMessageMoudel>messages =new ArrayList<MyMessageMoudel>();
	@Bind(R.id.mymessage_mylistview)
	MyListView messageList;
	@Bind(R.id.my_messages_nomsg_realyout)
	RelativeLayout mymessageNoRelayout;
	CommonAdapter<MyMessageMoudel> messageAdapter;
	/**
	 * Read by loadMessages when it builds the request, so it must hold the wanted page before each
	 * call.
	 */
	int pageIndex =1;
	int refreshPage =1;
	int totalPage;



	AnimatedProgressDialog waitDialog;
	Context context;

	@OnClick(R.id.myactionbar_back)
	public void myMessageClose() {
		finish();
		AppUtils.slideInFromLeft(this);
	}

	ProgressDialog progressDialog;


	@Override
	protected int getLayoutId() {
		return R.layout.mymessage_activity;
	}

	@Override
	protected void initViews() {
		context =this;
		msgMyaciontTitle.setText("我的消息");
	}

	@Override
	protected void initData() {
		loadMessages();
		bindRefreshListeners();
	}

	private void bindRefreshListeners(){
		mymesgpulltorefreshview.setOnFooterRefreshListener(new MyMessagesLoadMoreListener(this));
		mymesgpulltorefreshview.setOnHeaderRefreshListener(new MyMessagesRefreshListener(this));
	}
	@SuppressWarnings("unchecked")
	final void loadMessages(){
		TreeMap<String, String> params = new TreeMap<String,String>();
		params.put("service", "Msg.getMsgList");
		params.put("user_id", SharedPrefsUtils.getString("userid"));
		params.put("page", "" + pageIndex);
		// Pages always hold 10 messages.
		params.put("pageSize", "10");
		// Signed over the sorted service, user_id, page and pageSize values before "sign" itself
		// is added.
		String allSignValue = AppUtils.mapToJson(params);

		String sign = SignUtils.sign(allSignValue + MyApplication.signKey);
		if (DataUtils.isNotBlank(sign)) {
			params.put("sign", sign.toUpperCase());
		}
		ApiService service = ApiClient.getInstance().create(MyApplication.baseUrl);
		service.params(params).build().execute(new MyMessagesListCallback(this));

	}
	final void setupAdapter(){
		// Each call builds a new adapter over messages and replaces the one on the list.
		messageAdapter = new CommonAdapter<MyMessageMoudel>(messages,R.layout.mymessage_list,new MyMessagesItemBinder(this));
		messageList.setAdapter(messageAdapter);

	}



	/**
	 * The url text is placed between the prompt and "App" in the message. The dialog is kept in
	 * downloadDialog, where the listener given this activity can reach it.
	 */
	void showDownloadDialog(String url){
		final View dialogView = AppUtils.inflateLayout(context, R.layout.mydialong_onetext);
		TextView text_1 = (TextView) AppUtils.findViewById(dialogView, R.id.mydialog_onetext1);
		TextView text_close = (TextView) AppUtils.findViewById(dialogView, R.id.mydialog_onetx_close);
		text_1.setText("请下载"+url+"App");
		downloadDialog = AppUtils.createDialog(dialogView, context,
				R.style.tigerDialog);
		downloadDialog.show();
		text_close.setOnClickListener(new MessagesDialogDismissListener(this));

	}

	/**
	 * type and id are not shown; they are passed through to the OK button's listener.
	 */
	void showConfirmDialog(String titleValue, String valueOfThis, int type,
			final String id) {
		final View dialogView = AppUtils.inflateLayout(context, R.layout.mydialong);
		TextView text_1 = (TextView) AppUtils.findViewById(dialogView, R.id.mydialog_text1);
		TextView text_2 = (TextView) AppUtils.findViewById(dialogView, R.id.mydialog_text2);
		TextView text_close = (TextView) AppUtils.findViewById(dialogView, R.id.mydialog_tx_close);
		TextView text_ok = (TextView) AppUtils.findViewById(dialogView, R.id.mydialog_tx_ok);
		text_1.setText(titleValue);
		text_2.setText(valueOfThis);
		confirmDialog = AppUtils.createDialog(dialogView, context,
				R.style.tigerDialog);
		confirmDialog.show();

		text_close.setOnClickListener(new MessagesAltDialogDismissListener(this));
		text_ok.setOnClickListener(new MessagesConfirmDialogClickListener(this, type, id));

	}
	/**
	 * Example: type 1 sends "monthly", type 2 sends "all", and any other value sends no "type" key
	 * at all.
	 */
	void markMessageRead(int type, String id){
		TreeMap<String,String> params = new TreeMap<String,String>();
		params.put("service", "Msg.actMsg");
		params.put("msg_id", id);
		if(type==1){
			params.put("type", "monthly");
		} else if(type ==2 ){
			params.put("type", "all");
		}
		// The sign covers service, msg_id and any type, and is computed before the "sign" key is
		// added.
		String allSignValue =AppUtils.mapToJson(params);
		String sign = SignUtils.sign(allSignValue + MyApplication.signKey);
		if (DataUtils.isNotBlank(sign)) {
			params.put("sign", sign.toUpperCase());
		}
		ApiService service = ApiClient.getInstance().create(MyApplication.baseUrl);
		service.params(params).build().execute(new MyMessagesHttpCallback(this));
	}
}
