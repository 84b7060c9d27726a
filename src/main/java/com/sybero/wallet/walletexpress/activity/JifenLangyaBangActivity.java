/*
 * Shows the points ranking. initData sends a signed Operate.getRankList request with the stored
 * user id, toModel turns each entry of the reply's "list" into a MyLangYaBangModel, and
 * setupAdapter puts rankList into the list view. The reply's "mine" entry supplies the user's own
 * rank text. The four click handlers either close the screen or open one of three rule screens,
 * each with a slide transition from AppUtils.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sybero.wallet.walletexpress.adapter.CommonAdapter;
import com.sybero.wallet.walletexpress.adapter.ViewHandler;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.model.MyLangYaBangModel;
import com.sybero.wallet.walletexpress.myview.MyListView;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.sybero.wallet.walletexpress.util.SignUtils;
import com.wallet.pinganyidai.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import okhttp3.Call;

/**
 * 积分琅琊榜: the ranking from Operate.getRankList with the user's own place, and the links to its
 * rule pages.
 */
public class JifenLangyaBangActivity extends BaseActivity {
    @Bind(R.id.myactionbar_titile)
    TextView langyabangTitle;
    @Bind(R.id.jifen_langyabang_myrank)
    TextView myRankText;
    @Bind(R.id.jifen_langyabang_mylistview)
    MyListView rankListView;

    private Context context;
    /**
     * Filled only by the rank reply: entries are appended, and nothing in this class clears the
     * list.
     */
    List<MyLangYaBangModel> rankList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.jifen_langyabang_activity;
    }

    @Override
    protected void initViews() {
        context = this;
        langyabangTitle.setText("积分琅琊榜");
    }

    @Override
    protected void initData() {
        TreeMap<String, String> params = new TreeMap<String, String>();
        params.put("service", "Operate.getRankList");
        // A missing user id goes out as the text "null", because the concatenation converts it.
        params.put("user_id", SharedPrefsUtils.getString("userid") + "");
        String sign = SignUtils.sign(AppUtils.joinMapEntries(params) + MyApplication.signKey);
        if (DataUtils.isNotBlank(sign)) {
            params.put("sign", sign.toUpperCase());
        }
        ApiService service = ApiClient.getInstance().create(MyApplication.baseUrl);
        service.request(params).build().execute(new HttpCallback() {
            // A failed request is ignored, leaving the list empty and the rank text as laid out.
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject json = new JSONObject(response);
                    // Any "ret" other than "200" shows the server's "msg" as a toast and stops, so
                    // neither the list nor the rank is touched.
                    if (!DataUtils.getString(json, "ret").equals("200")) {
                        AppUtils.showToast(context, "" + DataUtils.getString(json, "msg"));
                        return;
                    }
                    JSONObject data = DataUtils.getJsonObject(json, "data");
                    JSONArray list = DataUtils.getJsonArray(data, "list");
                    // The null check lets a null "list" skip the loop, so the user's rank and an
                    // empty list are still shown.
                    for (int i = 0; list != null && i < list.length(); i++) {
                        rankList.add(toModel(list.getJSONObject(i)));
                    }
                    MyLangYaBangModel mine = toModel(DataUtils.getJsonObject(data, "mine"));
                    // A rank of "5" gives the text "我的排名：第5名"; a blank rank leaves the text as it
                    // was.
                    if (DataUtils.isNotBlank(mine.rank)) {
                        myRankText.setText("我的排名：第" + mine.rank + "名");
                    }
                    // The adapter is set only after every step above succeeds; an exception
                    // anywhere in the reply is printed, and the list view gets no new adapter.
                    setupAdapter();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Copies four string fields of one JSON entry; it serves both the list entries and the "mine"
     * object.
     */
    private MyLangYaBangModel toModel(JSONObject item) {
        MyLangYaBangModel model = new MyLangYaBangModel();
        model.rank = DataUtils.getString(item, "rank");
        model.photo = DataUtils.getString(item, "photo");
        model.member_name = DataUtils.getString(item, "member_name");
        model.name = DataUtils.getString(item, "name");
        return model;
    }

    private void setupAdapter() {
        // A new adapter over rankList is created on each call, so the view shows the list as it
        // stands when the reply is handled.
        rankListView.setAdapter(new CommonAdapter<MyLangYaBangModel>(rankList, R.layout.jifen_langyabang_list_item,
                new ViewHandler<MyLangYaBangModel>() {
                    @Override
                    public void convert(ViewHolder holder, MyLangYaBangModel item, int position) {
                        holder.setTextForTextView(R.id.jifen_langyabang_item_rank, item.rank);
                        holder.setTextForTextView(R.id.jifen_langyabang_item_name, item.name);
                        // member_name fills the view with id jifen_langyabang_item_mobile, while
                        // name fills the name view.
                        holder.setTextForTextView(R.id.jifen_langyabang_item_mobile, item.member_name);
                        SimpleDraweeView photo = holder.getView(R.id.jifen_langyabang_item_photo);
                        // A null photo becomes the string "null" before parsing, so Uri.parse
                        // never receives null.
                        photo.setImageURI(Uri.parse("" + item.photo));
                    }
                }));
    }

    @OnClick(R.id.myactionbar_back)
    public void myactionjifeOnclick() {
        finish();
        AppUtils.slideInFromLeft(this);
    }

    @OnClick(R.id.myactionbar_righttext)
    public void rightjifeOnclick() {
        startActivity(new Intent(context, RewardrulesActivity.class));
        AppUtils.slideInFromRight(this);
    }

    @OnClick(R.id.jifen_langyabang_jifenlb)
    public void jifenLbOnClick() {
        startActivity(new Intent(context, JiFenRulesActivity.class));
        AppUtils.slideInFromRight(this);
    }

    @OnClick(R.id.jifen_langyabang_lyb)
    public void lybOnClick() {
        startActivity(new Intent(context, JiFenLybActivity.class));
        AppUtils.slideInFromRight(this);
    }
}
