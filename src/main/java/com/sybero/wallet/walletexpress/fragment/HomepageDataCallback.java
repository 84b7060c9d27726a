/*
 * Parses the homepage data reply into HomepageFragment. Banner entries fill homeItems,
 * pendingImages and the tab arrays, then go to setupBanner. Loan log entries become scrolling ad
 * texts, classify entries fill the category grid, and hot entries are appended to hotLoanList. A
 * successful reply shows the content layout, while onError shows the error layout and ends the
 * pull-to-refresh spinner. The current page decides whether the hot list is built anew with
 * initListView or only told about new rows.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.graphics.Color;
import android.os.Message;
import android.util.Log;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.model.AdEntity;
import com.sybero.wallet.walletexpress.model.HomeClassModel;
import com.sybero.wallet.walletexpress.model.HomeMoudel;
import com.sybero.wallet.walletexpress.model.HomePageModel;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.wallet.pinganyidai.R;

import java.util.ArrayList;
import java.util.Calendar;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 首页所有信息回调
 */
class HomepageDataCallback extends HttpCallback {
    final HomepageFragment fragment;
    HomepageDataCallback(HomepageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call arg0, Exception arg1, int arg2) {
        // Same three-layout switch as the update-check error, and the refresh view is completed so
        // its spinner does not stay visible.
        AppUtils.show2(fragment.homepageErrorLinlayout);
        AppUtils.gone(fragment.homepageLoadingLinlayout);
        AppUtils.gone(fragment.homepageOKLinlayout);
        Log.i("myCountInfoTask", "首页数据返回失败!:");
        if (fragment.mypullview != null) {
            fragment.mypullview.onRefreshComplete();
        }
    }

    /**
     * Only ret "200" changes the page content. Any exception, including one from a missing key, is
     * caught, logged and then handled the same way as a request error.
     */
    @Override
    public void onResponse(String arg0, int arg1) {
        try {
            Log.i("myCountInfoTask", "首页数据返回："+arg0);
            JSONObject object = new JSONObject(arg0);
            if (DataUtils.getString(object, "ret").equals("200")) {
                //请求首页的数据返回
                AppUtils.show2(fragment.homepageOKLinlayout);
                AppUtils.gone(fragment.homepageLoadingLinlayout);
                AppUtils.gone(fragment.homepageErrorLinlayout);
                JSONObject data = DataUtils.getJsonObject(object, "data");
                // countMoney holds the more_amount value as a raw string.
                fragment.countMoney = DataUtils.getString(data, "more_amount");
                JSONArray listarrhomes = DataUtils.getJsonArray(data, "banner");
                if (listarrhomes != null && listarrhomes.length() > 0) {
                    // A fresh list is made only for a non-empty banner array. When the array is
                    // empty or absent, pendingImages keeps its earlier contents and setupBanner
                    // below still runs with them if they exist.
                    fragment.pendingImages = new ArrayList<String>();
                    if(fragment.pendingImages!=null){
                        fragment.pendingImages.clear();
                    }
                    // Both arrays are index-aligned with the banner array: tabTitles gets each
                    // link and tabIcons each prod_id, e.g. banner 2's link lands in tabTitles[2].
                    fragment.tabTitles = new String[listarrhomes.length()];
                    fragment.tabIcons = new String[listarrhomes.length()];
                    for (int i = 0; i < listarrhomes.length(); i++) {
                        JSONObject objecthome = (JSONObject) listarrhomes
                                .get(i);
                        HomeMoudel listHomeMoudel = new HomeMoudel();
                        listHomeMoudel.id = DataUtils.getString(objecthome, "id");
                        listHomeMoudel.loan_id = DataUtils.getString(objecthome, "loan_id");
                        listHomeMoudel.prod_id = DataUtils.getString(objecthome, "prod_id");
                        listHomeMoudel.pic = DataUtils.getString(objecthome, "pic");
                        listHomeMoudel.link = DataUtils.getString(objecthome, "link");
                        listHomeMoudel.title = DataUtils.getString(objecthome, "title");
                        // homeItems is appended to here; HomeItemClickListener reads it by the
                        // clicked position.
                        fragment.homeItems.add(listHomeMoudel);
                        fragment.pendingImages.add(DataUtils.getString(objecthome, "pic"));
                        fragment.tabTitles[i] = DataUtils.getString(objecthome, "link");
                        fragment.tabIcons[i] = DataUtils.getString(objecthome, "prod_id");
                    }
                }
                if (fragment.pendingImages != null) {
                    fragment.setupBanner(fragment.pendingImages);
                }
                //动态
                JSONArray loanlog = DataUtils.getJsonArray(data, "loanlog");
                // An empty or absent loanlog leaves adList and the scrolling text exactly as they
                // were.
                if (loanlog != null && loanlog.length() > 0) {
                    if (fragment.adList != null) {
                        fragment.adList.clear();
                    }
                    for (int i = 0; i < loanlog.length(); i++) {
                        JSONObject homesub = (JSONObject) loanlog.get(i);
                        String date = DataUtils.getString(homesub, "date");
                        String stringtime = DataUtils.getString(homesub, "time");
                        String pNUmber = DataUtils.getString(homesub, "mobile");
                        String qN = DataUtils.getString(homesub, "name");
                        String epoel = DataUtils.getString(homesub, "price");
                        // The colour setup is the same for every entry and happens only when
                        // myAdText exists.
                        if (fragment.myAdText != null) {
                            fragment.myAdText.setBackColor(R.color.text_danblanck_color);
                            fragment.myAdText.setFrontColor(R.color.text_danblanck_color);
                            fragment.myAdText.setZhongColor(Color.parseColor("#4291e9"));
                        }
                        // With date D, time T, mobile M and price 3000, one becomes "D T 用户M在" and
                        // two becomes "成功借款3000元"; the name goes in as the fourth AdEntity
                        // argument.
                        String one = date + " " + stringtime + " 用户" + pNUmber + "在";
                        String two = "成功借款" + epoel + "元";
                        String namestr = "" + qN;
                        if(fragment.adList!=null) {
                            fragment.adList.add(new AdEntity(one, "" + two, "", qN));
                        }
                    }
                    // postInvalidate queues the redraw through the view's message loop, so it
                    // works whether or not this callback runs on the UI thread.
                    if (fragment.adList != null && fragment.adList.size() > 0) {
                        if (fragment.myAdText != null) {
                            fragment.myAdText.setmTexts(fragment.adList);
                            fragment.myAdText.postInvalidate();
                        }
                    }
                }
                //证信贷类别
                JSONArray jsonArrayss = DataUtils.getJsonArray(data, "classify");
                // The category list is cleared before it is refilled, so a new reply replaces the
                // categories, and initGridView then rebuilds the grid from homeClassList.
                if (jsonArrayss != null && jsonArrayss.length() > 0) {
                    if (fragment.homeClassList != null) {
                        fragment.homeClassList.clear();
                    }
                    for (int i = 0; i < jsonArrayss.length(); i++) {
                        JSONObject homesub = (JSONObject) jsonArrayss
                                .get(i);
                        HomeClassModel model=new HomeClassModel();
                        model.cid=DataUtils.getString(homesub, "cid");
                        model.classify=DataUtils.getString(homesub, "classify");
                        model.logo=DataUtils.getString(homesub, "logo");
                        fragment.homeClassList.add(model);
                    }
                    fragment.initGridView();
                }
                //热门借款
                JSONArray listarr = DataUtils.getJsonArray(data, "hot");
                Log.i("myCountInfoTask", "listarr大小："+listarr.length());
                if (listarr != null && listarr.length() > 0) {
                    // Hot entries are appended to hotLoanList. A pull refresh clears the list and
                    // sets currentPage to 1 before reloading.
                    for (int i = 0; i < listarr.length(); i++) {
                        JSONObject homesub = (JSONObject) listarr
                                .get(i);
                        HomePageModel model = new HomePageModel();
                        // The model id comes from "pid" rather than "id"; HotLoanClickListener
                        // later sends it as "myid".
                        model.id = DataUtils.getString(homesub, "pid");
                        model.loan_id = DataUtils.getString(homesub, "loan_id");
                        model.prodname = DataUtils.getString(homesub, "prodname");
                        model.tag = DataUtils.getString(homesub, "tag");
                        model.logo = DataUtils.getString(homesub, "logo");
                        model.property = DataUtils.getString(homesub, "property");
                        model.limit_min = DataUtils.getString(homesub, "limit_min");
                        model.limit_max = DataUtils.getString(homesub, "limit_max");
                        model.rate = DataUtils.getString(homesub, "rate");
                        model.rate_type = DataUtils.getString(homesub, "rate_type");
                        model.loan_time = DataUtils.getString(homesub, "loan_time");
                        model.stat_pu = DataUtils.getString(homesub, "stat_pu");
                        model.loan_name = DataUtils.getString(homesub, "loan_name");
                        model.rate_str = DataUtils.getString(homesub, "rate_str");
                        model.money_str = DataUtils.getString(homesub, "money_str");
                        model.rate_type_name = DataUtils.getString(homesub, "rate_type_name");
                        fragment.hotLoanList.add(model);
                    }
                    // Page 1 builds the list view from hotLoanList. Later pages notify the
                    // existing adapter and send autoScrollHandler a message whose arg1 is
                    // 20034568.
                    if (fragment.currentPage == 1) {
                        fragment.initListView();
                    } else {
                        fragment.hotLoanAdapter.notifyDataSetChanged();
                        Message msg = new Message();
                        msg.arg1 = 20034568;
                        fragment.autoScrollHandler.sendMessage(msg);
                    }
                }
            }
            // Reached for every parsed reply whatever ret was: the header shows the current local
            // time and the refresh spinner is stopped.
            fragment.mypullview.setUpdateTime("更新于:" + Calendar.getInstance().getTime().toLocaleString());
            fragment.mypullview.onRefreshComplete();
        } catch (Exception e) {
            e.printStackTrace();
            // onError reads none of its arguments, so a null Call works here.
            onError(null, e, arg1);
        }
    }
}
