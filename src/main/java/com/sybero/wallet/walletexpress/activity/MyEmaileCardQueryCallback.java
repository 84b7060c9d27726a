/*
 * HTTP callback for one status poll of the mail-card fetch, moving MyEmaileZhongActivity between
 * states. ret "200" with status "0" means the data is ready, so it opens XinyongkaInfoActivity
 * with the stored taskId and closes this screen. Any other status asks the user for a code,
 * choosing the prompt and pageIndex from codetype; MyEmailSubmitClickListener later reads that
 * pageIndex. ret "404" polls again, "401" closes the screen, and other values only toast msg.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

class MyEmaileCardQueryCallback extends HttpCallback {
    final MyEmaileZhongActivity activity;

    MyEmaileCardQueryCallback(MyEmaileZhongActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBefore(Request request, int id) {
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // On a failed request, polling resumes, after a pause, only when AppUtils.isInBackground
        // returns true. Otherwise the loading animation stops and a failure toast is shown.
        if (AppUtils.isInBackground(activity.context)) {
            // new Handler() uses the looper of the thread running this callback. The retry poll
            // fires 3000 ms later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.requestCreditStatus();
                }
            }, 3000);
        } else {
            if (activity.loadingAnimation != null) {
                activity.loadingAnimation.stop();
            }
            AppUtils.showToast(activity.context, "网络异常，请稍后重试");
        }
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            Log.i("myCountInfoTask", "信用卡账单轮询结果:" + response);
            JSONObject json = new JSONObject(response);
            String ret = DataUtils.getString(json, "ret");
            if ("200".equals(ret)) {
                JSONObject dataInfo = DataUtils.getJsonObject(json, "data");
                String status = DataUtils.getString(dataInfo, "status");
                // pendingCode is overwritten on every "200" response, even with a blank value. The
                // image view is only updated when the value is non-blank.
                activity.pendingCode = DataUtils.getString(dataInfo, "pic");
                if (DataUtils.isNotBlank(activity.pendingCode)) {
                    activity.sdvmyimg.setImageURI(Uri.parse("" + activity.pendingCode));
                }
                Log.i("myCountInfoTask", "信用卡账单轮询结果myutils:" + status);
                // For example, status "0" ends polling and leaves the screen. Status "1" with
                // codetype "sms" sets pageIndex 33, shows the SMS prompt and opens the entry
                // panel.
                if ("0".equals(status)) {
                    //抓取成功
                    if (activity.dialog != null) {
                        activity.dialog.dismiss();
                    }
                    AppUtils.showToast(activity.context, "" + DataUtils.getString(json, "msg"));
                    activity.startActivity(new Intent(activity.context, XinyongkaInfoActivity.class)
                            .putExtra("xykinfotaskid", "" + activity.taskId));
                    activity.finish();
                    AppUtils.slideInFromRight(activity);
                } else {
                    //需要用户输入验证码
                    if (activity.loadingAnimation != null) {
                        activity.loadingAnimation.stop();
                    }
                    String codetype = DataUtils.getString(dataInfo, "codetype");
                    Log.i("myCountInfoTask", "信用卡账单轮询结果codetype:" + codetype);
                    // An unknown codetype leaves pageIndex and the prompt text unchanged but still
                    // shows the entry panel below.
                    if ("IndependentPassword".equals(codetype)) {
                        AppUtils.gone(activity.sdvmyimg);
                        activity.pageIndex = 22;
                        if (activity.mydiatextview != null) {
                            activity.mydiatextview.setText("请输入您邮箱的独立密码");
                        }
                    } else if ("sms".equals(codetype)) {
                        AppUtils.gone(activity.sdvmyimg);
                        activity.pageIndex = 33;
                        if (activity.mydiatextview != null) {
                            activity.mydiatextview.setText("请输入您收到的短信验证码");
                        }
                    } else if ("img".equals(codetype)) {//图片验证码
                        // Only the image case shows the picture view. The other two hide it with
                        // gone so it takes no layout space.
                        activity.pageIndex = 44;
                        AppUtils.show2(activity.sdvmyimg);
                    }
                    AppUtils.show2(activity.mydialongLinlayout);
                }
            } else if ("401".equals(ret)) {
                AppUtils.showToast(activity.context, "" + DataUtils.getString(json, "msg"));
                activity.finish();
                AppUtils.slideInFromLeft(activity);
            } else if ("404".equals(ret)) {
                // 404 re-polls immediately with no delay, so polling repeats for as long as the
                // server keeps answering 404.
                activity.requestCreditStatus();
            } else {
                AppUtils.showToast(activity.context, "" + DataUtils.getString(json, "msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // A parse failure stops the animation but leaves the screen open, unlike the captcha
            // callback, which finishes the activity.
            if (activity.loadingAnimation != null) {
                activity.loadingAnimation.stop();
            }
            AppUtils.showToast(activity.context, "数据解析异常，请稍后重试");
        }
    }

}
