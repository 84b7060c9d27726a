/*
 * Handles the request that loads the identity quiz for MyShenFenAcitivty. A shared loading dialog
 * is created or reshown before the call and dismissed once the reply is handled. On ret "200" it
 * reveals the quiz layout and submit text, turns each entry of data into a MyShenFenMoudel with
 * parallel option-code and label lists, records question numbers and builds the adapter. On "402"
 * it opens GenerateReportActivity and finishes this screen; any other ret only shows the server's
 * msg.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.util.Log;

import com.sybero.wallet.walletexpress.model.MyShenFenMoudel;
import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ShenfenQuestionCallback extends HttpCallback {
    final MyShenFenAcitivty activity;

    ShenfenQuestionCallback(MyShenFenAcitivty activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        Log.i("myCountInfoTask","返回错误："+e);
        if (activity.dialog != null) {
            activity.dialog.dismiss();
        }
    }

    @Override
    public void onBefore(Request request, int id) {
        // The first request creates the dialog and keeps it on the activity, so the submit
        // callback and later loads reuse the same one.
        if (activity.dialog == null) {
            activity.dialog = AppUtils.showModalLoadingDialog(activity.context);
        } else {
            activity.dialog.show();
        }
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            Log.i("myCountInfoTask","正确返回："+response);
            JSONObject obj = new JSONObject(response);
            String ret = DataUtils.getString(obj, "ret");
            if (ret.equals("200")) {
                AppUtils.show2(activity.myshenfQuesLinlayout);
                AppUtils.show2(activity.tijiaoTx);
                JSONArray dataArray = DataUtils.getJsonArray(obj, "data");
                // An empty or absent data array leaves the layout shown but builds no adapter.
                if (dataArray != null && dataArray.length() > 0) {
                    // page ends up as the number of questions, and questionNos is sized to match,
                    // one slot per entry of data.
                    activity.page= dataArray.length();
                    activity.questionNos=new String[activity.page];
                    for (int i = 0; i < dataArray.length(); i++) {
                        JSONObject jsonObject = dataArray.getJSONObject(i);
                        MyShenFenMoudel model = new MyShenFenMoudel();
                        model.questionNo = DataUtils.getString(jsonObject, "questionNo");
                        model.question = DataUtils.getString(jsonObject, "question");

                        JSONArray optionsArray = DataUtils.getJsonArray(jsonObject, "option");
                        // Only a question with at least one option gets fresh option lists here.
                        if (optionsArray != null && optionsArray.length() > 0) {
                            activity.options=new String[optionsArray.length()];
                            model.option = new ArrayList<String>();
                            model.optionval = new ArrayList<String>();
                            for (int j = 0; j < optionsArray.length(); j++) {
                                JSONObject itemObject = optionsArray.getJSONObject(j);
                                // Concatenating with "" stores a null code or label as the text
                                // "null" rather than a null entry.
                                model.option.add(""+DataUtils.getString(itemObject, "no"));
                                model.optionval.add(""+DataUtils.getString(itemObject, "value"));
                                activity.options[j]=""+DataUtils.getString(itemObject, "no");
                            }
                        }
                        activity.questionNos[i]=""+DataUtils.getString(jsonObject, "questionNo");
                        activity.items.add(model);
                    }
                    activity.setupAdapter();
                }
            }else if (ret.equals("402")) {
                AppUtils.showToast(activity.context, ""+DataUtils.getString(obj, "msg"));
                Intent intent = new Intent(activity.context, GenerateReportActivity.class);
                activity.startActivity(intent);
                AppUtils.slideInFromRight(activity);
                activity.finish();
            }else {
                AppUtils.showToast(activity.context, ""+DataUtils.getString(obj, "msg"));
            }
            // Reached for every parsed reply. A JSONException skips it and the dialog is
            // dismissed in the catch.
            if (activity.dialog != null) {
                activity.dialog.dismiss();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (activity.dialog != null) {
                activity.dialog.dismiss();
            }
            AppUtils.showToast(activity.context, "数据获取失败，请重试");
        }
    }
}
