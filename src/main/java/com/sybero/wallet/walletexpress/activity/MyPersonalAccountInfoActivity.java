/*
 * Collects the extra application details a user must fill in and submits them. initData sends a
 * signed "User.getNewFieldinfo" request whose callback class receives this activity. fieldKeys and
 * fieldValues are parallel arrays, and setupAdapter passes the fieldValues array object itself to
 * the question adapter. populateOptions and showOptionPopup list a field's choices in a popup at
 * the bottom of the screen. newQuestionOnClick checks that every value is filled in, then sends
 * the key/value pairs as JSON with "User.subRegInfo".
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.adapter.CommonAdapter;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.model.NewAppliactionTwoModel;
import com.sybero.wallet.walletexpress.model.NewAppliactonOneModel;
import com.sybero.wallet.walletexpress.myview.AnimatedProgressDialog;
import com.sybero.wallet.walletexpress.myview.CustomPopupWindow;
import com.sybero.wallet.walletexpress.myview.MyListView;
import com.sybero.wallet.walletexpress.myview.PopupItemClickListener;
import com.sybero.wallet.walletexpress.myview.ProgressDialog;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.sybero.wallet.walletexpress.util.SignUtils;
import com.wallet.pinganyidai.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class MyPersonalAccountInfoActivity extends BaseActivity {

	@Bind(R.id.myactionbar_titile)
	TextView mytitles;

	@Bind(R.id.mypersonal_quection_mycoutn_scrollview)
	ScrollView myscrollview;
	AnimatedProgressDialog loadingDialog;
	ApplicationQuestionAdapter questionAdapter;

	@Bind(R.id.mypersonal_applica_question_mylistv)
    MyListView aqmylistview;
    private List<String> optionTexts = new ArrayList<String>();
    private CommonAdapter<String> optionAdapter;
    CustomPopupWindow optionPopup;
    ProgressDialog optionDialog;
    private int currentPage = 1;
	@OnClick(R.id.myactionbar_back)
	public void closeActivityinfo() {
        AppUtils.hideKeyboard(this);
		finish();
		AppUtils.slideInFromLeft(this);
	}

	List<NewAppliactonOneModel>applicationItems =new ArrayList<NewAppliactonOneModel>();
	Context context;
	@OnClick(R.id.mypersonal_applican_question_btnok)
	public void newQuestionOnClick() {

		// Before the fields are loaded, and at the first empty value, the submit stops with a toast.
		if (fieldValues == null) {
			AppUtils.showToast(context, "请填写完整的身份");
			return;
		}
		for (int i = 0; i < fieldValues.length; i++) {

			if(isEmptyValue(fieldValues[i])){

				AppUtils.showToast(context, "请填写完整的身份");

				return ;
			}
			Log.i("myCountInfoTask","完善申请信息每一个的值:"+fieldValues[i]+"  ");
		}


		// Indexing by i requires fieldKeys to be at least as long as fieldValues; a shorter or
		// null fieldKeys throws in the loop below.
		String[] zidin = fieldKeys;

		// A TreeMap, so the JSON keys come out sorted; a repeated key keeps the value of its last
		// index.
		TreeMap<String,String> mylist = new TreeMap<>();

		for (int i = 0; i < fieldValues.length; i++) {

			mylist.put(""+zidin[i],""+fieldValues[i]);

		}
		TreeMap<String, String> params = new TreeMap<String, String>();
		params.put("service", "User.subRegInfo");
		params.put("user_id", SharedPrefsUtils.getString("userid"));
		Log.i("myCountInfoTask","完善申请信息立即提交参数:"+params);
		// Only service and user_id are signed; jsondata is added after the sign, so the answers
		// are not part of the signed string.
		String allSignValue = AppUtils.mapToJson(params);


		String sign = SignUtils.sign(allSignValue + MyApplication.signKey);

		if (DataUtils.isNotBlank(sign)) {
			params.put("sign", sign.toUpperCase());
		}
		params.put("jsondata", ""+AppUtils.mapToJson(mylist));
		ApiService service = ApiClient.getInstance().create(
				MyApplication.baseUrl);
		service.params(params).build().execute(new PersonalInfoSubmitCallback(this));

    }


	int pageIndex =1;
	@Override
	protected int getLayoutId() {
		return R.layout.mypersonal_account_acitity;
	}

	@Override
	protected void initViews() {

		context = this;
		mytitles.setText("完善申请信息");
	}

	@Override
	protected void initData() {
		loadFieldInfo();
	}

	/**
	 * Value i belongs to key i; both stay null until set outside this class, and the submit checks
	 * guard against that for fieldValues.
	 */
	String[] fieldKeys;
	String[] fieldValues;

	private void loadFieldInfo() {
		TreeMap<String,String> params = new TreeMap<String,String>();
		params.put("service", "User.getNewFieldinfo");
		params.put("user_id",SharedPrefsUtils.getString("userid"));
		String allSignValue =AppUtils.mapToJson(params);
		String sign = SignUtils.sign(allSignValue + MyApplication.signKey);
		if (DataUtils.isNotBlank(sign)) {
			params.put("sign", sign.toUpperCase());
		}
		Log.i("myCountInfoTask","完善申请信息map参数："+params);
		ApiService service = ApiClient.getInstance().create(MyApplication.baseUrl);
		service.params(params).build().execute(new PersonalInfoLoadCallback(this));

	}


	int currentPosition;

	/**
	 * The adapter gets the fieldValues array object itself rather than a copy.
	 */
	final void setupAdapter(){

		questionAdapter = new ApplicationQuestionAdapter(this,context,applicationItems,fieldValues);
		aqmylistview.setAdapter(questionAdapter);

	}
	String currentValue="";
	/*
	 * 根据字段填充可选项并弹出选择框
	 */
	public void populateOptions(int position, List<NewAppliactionTwoModel> my22,String id) {


        Log.i("myCountInfoTask","完善申请信息位置22："+position+"  "+"完善申请信息值22："+id+" "+"mytwo大小："+my22.size());
        if (optionTexts != null) {
            optionTexts.clear();
        }
		if ("term".equals(id)) {

			for (int i = 0; i < my22.size(); i++) {

				optionTexts.add(my22.get(i).daystr);
			}
			showOptionPopup(optionTexts, "" + id,position);
		}else {

			for (int i = 0; i < my22.size(); i++) {
				optionTexts.add(my22.get(i).value);
			}
			showOptionPopup(optionTexts, "" + id,position);
		}

	}


	private List<String> popupOptions = new ArrayList<String>();
	/**
	 * The optionTexts and currentPosition parameters hide the fields of the same names. A new
	 * adapter and popup are built on every call, and the popup is shown at the bottom centre of
	 * the new_applican_question_counttop_relayout view.
	 */
	public void showOptionPopup(List<String> optionTexts, String id, int currentPosition) {

		final View popupView = LayoutInflater.from(context).inflate(
				R.layout.addmyinfo_popuwindos_layout, null);
		MyListView listView = (MyListView) popupView
				.findViewById(R.id.addpopuwindos_listview);
		optionAdapter = new CommonAdapter<String>(optionTexts, R.layout.qixian_layout, new QixianTextBinder(this));

		listView.setAdapter(optionAdapter);
		optionPopup = new CustomPopupWindow(context, popupView,
				popupItemListener);

		optionPopup.bindCancelButton(R.id.qixan_close_popuwindos);

		optionPopup.bindConfirmButton(R.id.addinfo_popuwindos_cancel);
		optionPopup.setOutsideTouchable(true);
		optionPopup.setOnDismissListener(new PersonalInfoPopupDismissListener(this));
		// The listener receives the list view, the field id and the position of the field being
		// edited.
		listView.setOnItemClickListener(new ItemSelectClickListener(this, listView, id,currentPosition));
		optionPopup.showAtLocation(
				(View) findViewById(R.id.new_applican_question_counttop_relayout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

    /**
     * Set when the activity object is created, so it is already in place when showOptionPopup
     * passes it to the popup.
     */
    PopupItemClickListener popupItemListener = new PopupCancelClickListener(this);

	/**
	 * Besides blank text, the two placeholder prompts count as empty. The parameter hides the
	 * currentValue field.
	 */
	private boolean isEmptyValue(String currentValue){
		return DataUtils.isBlank(currentValue)||"请选择".equals(currentValue)||"请输入".equals(currentValue);

	}
}
