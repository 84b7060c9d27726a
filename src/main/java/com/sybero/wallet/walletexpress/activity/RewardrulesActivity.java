/*
 * Shows the reward rules screen. After the title is set, initData sends one signed request, and
 * each returned entry that has an id becomes a list row. The parameters sit in a sorted TreeMap,
 * are joined and suffixed with the app signing key, and are hashed by SignUtils; the uppercase
 * result is added as sign before the call is queued. On a 200 reply the JSON detail array is
 * parsed into rulesList, and setupAdapter binds it to rulesMyListview. Code 999 opens login, and
 * any other code shows the server error.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.adapter.CommonAdapter;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.adapter.ViewHandler;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.model.LangyabangModel;
import com.sybero.wallet.walletexpress.model.ResponseBean;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RewardrulesActivity extends BaseActivity {
    @Bind(R.id.reward_rules_mylistview)
    MyListView rulesMyListview;
    @Bind(R.id.myactionbar_titile)
    TextView resultTitle;
    private Context context;
    /**
     * Only appended to, by the response handler in requestRules.
     */
    List<LangyabangModel> rulesList = new ArrayList<>();
    private CommonAdapter<LangyabangModel> rulesAdapter;
    @OnClick(R.id.myactionbar_back)
    public void myjfresCloseOnClick(){
        finish();
        AppUtils.slideInFromLeft(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.reward_rules_activity;
    }

    @Override
    protected void initViews() {
        context = this;
        resultTitle.setText("奖励规则");
    }

    @Override
    protected void initData() {
  requestRules();
    }

    private void requestRules(){
        TreeMap<String, String> param = new TreeMap<>();
        param.put("service", "Operate.activity");//指定接口名
        // The stored user id is signed together with service; sign is added after signing, so it
        // never covers its own value.
        param.put("user_id", SharedPrefsUtils.getString("userid"));
        String sign = SignUtils.sign(AppUtils.joinMapEntries(param) + MyApplication.signKey);
        if (DataUtils.isNotBlank(sign)) {
            param.put("sign", sign.toUpperCase());
        }
        //开始访问接口
        ApiService apiService = (ApiService) ApiClient.getInstance().create(MyApplication.baseUrl);
        Call<ResponseBean> call = apiService.request(param).build();
        // Retrofit on Android runs these callbacks on the main thread, which lets setupAdapter
        // touch the list view directly.
        call.enqueue(new Callback<ResponseBean>() {
            @Override
            public void onResponse(Call<ResponseBean> call, Response<ResponseBean> response) {
                if (null !=call&&null !=response&&response.isSuccessful()){
                    Log.i("myCountInfoTask", "----响应数据：" + response.body());
                    try {
                        ResponseBean bean = response.body();
                        switch (bean.code) {
                            case 200:
                                try {
                                    // bean.info is turned to text and parsed as an object. A parse
                                    // error or a missing name or desc in an entry jumps to the
                                    // silent catch, skipping setupAdapter, so the list shows
                                    // nothing.
                                    JSONObject j=new JSONObject(bean.info.toString());
                                    if (j.has("detail")){
                                        JSONArray array=j.getJSONArray("detail");
                                        // An empty detail array also leaves the adapter unset.
                                        if (array.length()>0){

                                            for (int i=0;i<array.length();i++){
                                                JSONObject jb=array.getJSONObject(i);
                                                // Entries without an id are skipped; for the others,
                                                // name and desc are required or getString throws.
                                                if (jb.has("id")){
                                                    LangyabangModel statem = new LangyabangModel(

                                                            jb.getString("id"),
                                                            jb.getString("name"),
                                                            jb.getString("desc"),
                                                            ""

                                                    );
                                                    rulesList.add(statem);
                                                }
                                            }
                                            setupAdapter();
                                        }
                                    }
                                } catch (Exception e){}
                                break;
                            case 999:
                                AppUtils.startLoginActivity(context);
                                break;
                            default:
                                AppUtils.showToast(context, bean.error);
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<ResponseBean> call, Throwable request) {
                Log.i("myCountInfoTask", "请求失败：" + request);
            }
        });
    }


    /**
     * Builds the adapter once over the filled rulesList; convert fills each row's two text views
     * from the item's getProjectNike and getProjectId values.
     */
    final void setupAdapter (){
        rulesAdapter = new CommonAdapter<LangyabangModel>(rulesList, R.layout.reward_rules_list_item,
                new ViewHandler<LangyabangModel>() {
                    @Override
                    public void convert(ViewHolder holder, LangyabangModel item,int potion) {
                        holder.setTextForTextView(R.id.plat_name,item.getProjectNike());
                        holder.setTextForTextView(R.id.plat_info_zhuangtai, item.getProjectId());
                    }
                });
        rulesMyListview.setAdapter(rulesAdapter);
    }
}
