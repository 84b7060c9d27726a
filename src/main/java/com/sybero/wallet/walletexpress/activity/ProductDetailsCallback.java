/*
 * Loads one product's detail response and switches the detail screen between three layouts.
 * onBefore shows progress, onError and a JSON parse failure show the error layout, and a completed
 * onResponse shows the content layout. A successful body, meaning "ret" equals "200" with a "data"
 * object, is copied into fields and views of ZhiNengPiDetailsActivity. The same body fills the
 * term and loan-log lists before asking the activity to build their popups. These lists and fields
 * are state shared with the activity, which reads them elsewhere.
 */
package com.sybero.wallet.walletexpress.activity;

import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.wallet.pinganyidai.R;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 产品详情
 */

class ProductDetailsCallback extends HttpCallback{
    /**
     * Activity whose views, lists and fields this callback writes.
     */
    final ZhiNengPiDetailsActivity activity;

    ProductDetailsCallback(ZhiNengPiDetailsActivity detailsActivity) {
        activity = detailsActivity;
    }

    @Override
    public void onBefore(Request request, int i) {
        if (activity.znProsLinlayout != null) {
            activity.znProsLinlayout.setVisibility(View.VISIBLE);
        }
        if (activity.znOkLinlayout != null) {
            activity.znOkLinlayout.setVisibility(View.GONE);
        }
        if (activity.znErroLinlayout != null) {
            activity.znErroLinlayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onProgress(int i) {
        Log.i("myCountInfoTaskts", "map9900:");
    }

    @Override
    public void onError(Call call, Exception exception, int i) {
        Log.i("myCountInfoTaskts", "map65756:");
        if (activity.znProsLinlayout != null) {
            activity.znProsLinlayout.setVisibility(View.GONE);
        }
        if (activity.znOkLinlayout != null) {
            activity.znOkLinlayout.setVisibility(View.GONE);
        }
        if (activity.znErroLinlayout != null) {
            activity.znErroLinlayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResponse(String s, int i) {
        Log.i("myCountInfoTaskts", "map5400:");
        try {
            Log.i("myCountInfoTask","平台详情" +
                    "response:" + s);

            // A blank body skips parsing but still reaches the layout switch below, so the content
            // layout is shown with whatever it already held.
            if (DataUtils.isNotBlank(s)) {
                JSONObject myobj = new JSONObject(s);
                // Any "ret" other than "200" likewise falls through to showing the content layout
                // unchanged.
                if (DataUtils.getString(myobj, "ret").equals("200")) {
                    JSONObject mydatamsgobj = DataUtils.getJsonObject(myobj, "data");
                    if (mydatamsgobj != null) {
                        // These ids, the repay type and the url are kept on the activity and not
                        // displayed here.
                        activity.pid = DataUtils.getString(mydatamsgobj, "pid");
                        activity.loanId = DataUtils.getString(mydatamsgobj, "loan_id");
                        activity.repayType = DataUtils.getString(mydatamsgobj, "repay_type");
                        activity.productId = DataUtils.getString(mydatamsgobj, "id");
                        activity.url = DataUtils.getString(mydatamsgobj, "url");
                        String logo = DataUtils.getString(mydatamsgobj, "logo");
                        if (DataUtils.isNotBlank(logo)) {
                            // The logo string is parsed as a URI and set directly on the image
                            // view.
                            activity.product_details_img.setImageURI(Uri.parse(logo));
                        }
                        String name = DataUtils.getString(mydatamsgobj, "name");
                        if (DataUtils.isNotBlank(name) && activity.product_detailsname != null) {
                            activity.product_detailsname.setText(name);
                        }

                        //期限
                        JSONArray mylljsonart = DataUtils.getJsonArray(mydatamsgobj, "deadline");

                        if (mylljsonart != null && mylljsonart.length() > 0) {
                            JSONObject jso;
                            for (int l = 0; l < mylljsonart.length(); l++) {
                                jso = (JSONObject) mylljsonart.get(l);
                                // Both lists are written at the same index, so deadlineNums.get(k)
                                // is the number for the label qixianList.get(k); two entries fill
                                // indices 0 and 1 of each.
                                activity.deadlineNums.add(l, "" + DataUtils.getString(jso, "num"));
                                activity.qixianList.add(l, "" + DataUtils.getString(jso, "daystr"));
                            }

                            if (activity.qixianText != null) {
                                // The first term label becomes the text shown until another is
                                // picked from the term popup.
                                activity.qixianText.setText(activity.qixianList.get(0));
                            }
                            // Called only after both lists are filled, and only when the array has
                            // entries, so the popup is built from complete data.
                            activity.initQixianList();
                        }
                        //放款情况
                        JSONArray myfkqkjsonart = DataUtils.getJsonArray(mydatamsgobj, "loan_log");

                        if (myfkqkjsonart != null && myfkqkjsonart.length() > 0) {
                            for (int m = 0; m < myfkqkjsonart.length(); m++) {
                                // Blank entries are dropped, so the loan-log list can end up
                                // shorter than the array.
                                if (DataUtils.isNotBlank(myfkqkjsonart.getString(m))) {
                                    activity.loanLogList.add(myfkqkjsonart.getString(m));
                                }
                            }
                            activity.initLoanLogList();
                        }
                        String star = DataUtils.getString(mydatamsgobj, "star");
                        // Star values "1" to "5" pick the matching rating image; any other value
                        // leaves the image as it was.
                        if ("1".equals(star)) {
                            if (activity.product_details_hkfangshi != null) {
                                activity.product_details_hkfangshi.setImageResource(R.mipmap.xingxing1);
                            }
                        } else if ("2".equals(star)) {
                            if (activity.product_details_hkfangshi != null) {
                                activity.product_details_hkfangshi.setImageResource(R.mipmap.xingxin2);
                            }
                        } else if ("3".equals(star)) {
                            if (activity.product_details_hkfangshi != null) {
                                activity.product_details_hkfangshi.setImageResource(R.mipmap.xingxing3);
                            }
                        } else if ("4".equals(star)) {
                            if (activity.product_details_hkfangshi != null) {
                                activity.product_details_hkfangshi.setImageResource(R.mipmap.xingxing4);
                            }
                        } else if ("5".equals(star)) {
                            if (activity.product_details_hkfangshi != null) {
                                activity.product_details_hkfangshi.setImageResource(R.mipmap.xingxing5);
                            }
                        }
                        //sqrs
                        if (activity.product_details_sqrs != null) {
                            activity.product_details_sqrs.setText(DataUtils.getString(mydatamsgobj, "stat_pu"));
                        }
                        //rililv
                        if (activity.product_details_rililv != null) {
                            activity.product_details_rililv.setText(DataUtils.getString(mydatamsgobj, "property"));
                        }
                        // The numeric limit and deadline bounds are stored as ints on the
                        // activity; only their text forms, such as limit_str, are displayed.
                        activity.limitMin = DataUtils.getInt(mydatamsgobj, "limit_min");
                        activity.limitMax = DataUtils.getInt(mydatamsgobj, "limit_max");
                        //edfw
                        if (activity.product_details_edfw != null) {
                            activity.product_details_edfw.setText(DataUtils.getString(mydatamsgobj, "limit_str"));
                        }
                        activity.deadlineMin = DataUtils.getInt(mydatamsgobj, "deadline_min");
                        activity.deadlineMax = DataUtils.getInt(mydatamsgobj, "deadline_max");
                        //ckyll
                        if (activity.product_details_ckyll != null) {
                            activity.product_details_ckyll.setText(DataUtils.getString(mydatamsgobj, "rate"));
                        }
                        if (activity.product_details_zkfktime != null) {
                            // loan_time is shown with an hours suffix, so "2" becomes "2小时".
                            activity.product_details_zkfktime.setText(DataUtils.getString(mydatamsgobj, "loan_time") + "小时");
                        }
                        if (activity.pdMoney != null) {
                            activity.pdMoney.setText(DataUtils.getString(mydatamsgobj, "input"));
                        }
                        if (activity.pdMonths != null) {
                            activity.pdMonths.setText(DataUtils.getString(mydatamsgobj, "deadline_str"));
                        }
                        // loadState 1 records that the detail data was applied; it is set only on
                        // this success path.
                        activity.loadState = 1;

                        //申请条件apply
                        JSONArray apply = DataUtils.getJsonArray(mydatamsgobj, "apply");

                        // Each entry is cast to String and followed by "\r\n", so ["a","b"]
                        // becomes "a\r\nb\r\n", one condition per line.
                        String applystr = "";

                        for (int i1 = 0; i1 < apply.length(); i1++) {
                            applystr = applystr + (String) apply.get(i1) + "\r\n";
                        }
                        if (activity.product_details_sqtj != null) {
                            activity.product_details_sqtj.setText(applystr);
                        }

                        //requirement
                        JSONArray requirement = DataUtils.getJsonArray(mydatamsgobj, "requirement");
                        // Requirements are joined the same way as the apply conditions, one per
                        // line.
                        String requirementstr = "";

                        for (int i2 = 0; i2 < requirement.length(); i2++) {
                            requirementstr = requirementstr + (String) requirement.get(i2) + "\r\n";
                        }
                        if (activity.product_details_sxcl != null) {
                            activity.product_details_sxcl.setText(requirementstr);
                        }
                    }
                }
            }


            // Reached on every path that does not throw, successful or not, leaving only the
            // content layout visible.
            if (activity.znProsLinlayout != null) {
                activity.znProsLinlayout.setVisibility(View.GONE);
            }
            if (activity.znErroLinlayout != null) {
                activity.znErroLinlayout.setVisibility(View.GONE);
            }
            if (activity.znOkLinlayout != null) {
                activity.znOkLinlayout.setVisibility(View.VISIBLE);
            }


        } catch (JSONException e) {
            // A JSON parse error leaves only the error layout visible, like onError.
            if (activity.znProsLinlayout != null) {
                activity.znProsLinlayout.setVisibility(View.GONE);
            }
            if (activity.znErroLinlayout != null) {
                activity.znErroLinlayout.setVisibility(View.VISIBLE);
            }
            if (activity.znOkLinlayout != null) {
                activity.znOkLinlayout.setVisibility(View.GONE);
            }
            // The trace is printed after the layouts switch; no new request is started here.
            e.printStackTrace();
        }
    }
}
