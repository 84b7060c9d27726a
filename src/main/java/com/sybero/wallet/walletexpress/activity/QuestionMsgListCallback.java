/*
 * Handles one page of the question list for QuestionMsgActivity. It reads the page total into
 * pageCount and appends each title and answer to questionList. On the first page it builds the
 * adapter; on later pages it only notifies it. Every outcome completes both the header and footer
 * refresh, and the success and non-200 paths also stamp the last-updated time.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.model.questionMoudel;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

import java.util.Calendar;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One page of the Operate.problem reply: total_page and the list of questions and answers,
 * appended to questionList.
 */
class QuestionMsgListCallback extends HttpCallback {
    final QuestionMsgActivity activity;

    QuestionMsgListCallback(QuestionMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        activity.myPullInfoRefeshview.onHeaderRefreshComplete();
        activity.myPullInfoRefeshview.onFooterRefreshComplete();
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (DataUtils.getString(jsonObject, "ret").equals("200")) {
                JSONObject data = DataUtils.getJsonObject(jsonObject, "data");
                activity.pageCount = DataUtils.getInt(data, "total_page");
                JSONArray list = DataUtils.getJsonArray(data, "list");
                // A missing list is handled as an empty page rather than as an error.
                for (int i = 0; list != null && i < list.length(); i++) {
                    JSONObject item = list.getJSONObject(i);
                    questionMoudel question = new questionMoudel();
                    question.title = DataUtils.getString(item, "title");
                    question.answer = DataUtils.getString(item, "answer");
                    activity.questionList.add(question);
                }
                // setupAdapter creates the adapter on page 1, so later pages rely on
                // activity.adapter already existing.
                if (activity.page == 1) {
                    activity.setupAdapter();
                } else {
                    activity.adapter.notifyDataSetChanged();
                }
            } else {
                AppUtils.showToast(activity.context, "" + DataUtils.getString(jsonObject, "msg"));
            }
            activity.myPullInfoRefeshview.setLastUpdated("更新于:" + Calendar.getInstance().getTime().toLocaleString());
            activity.myPullInfoRefeshview.onHeaderRefreshComplete();
            activity.myPullInfoRefeshview.onFooterRefreshComplete();
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.showToast(activity.context, "数据获取失败，请重试");
            activity.myPullInfoRefeshview.onHeaderRefreshComplete();
            activity.myPullInfoRefeshview.onFooterRefreshComplete();
        }
    }
}
