/*
 * Handles each reply to a task-status poll made for GongJiJinZhongActivity, reading and changing
 * that activity's fields directly. A reply with ret "200" either ends the flow or shows a
 * verification-code panel. On status "0" it opens GongJiJinResultActivity. Otherwise codetype
 * chooses an image code or an SMS code. A ret of "404" polls again at once, and "401" closes the
 * screen. A new poll is started only through activity.requestTaskInfo(), which this class calls
 * from the 404 branch and from the background retry in onError.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

class GongJiJinPollCallback extends HttpCallback {

    /**
     * Activity whose dialog, animation, code panel and image view the branches below read or
     * change.
     */
    final GongJiJinZhongActivity activity;

    GongJiJinPollCallback(GongJiJinZhongActivity activity) {
        this.activity = activity;
    }

    /**
     * Overridden without calling super, so no onBefore work from HttpCallback runs for this poll.
     */
    @Override
    public void onBefore(Request request, int id) {

    }

    @Override
    public void onError(Call call, Exception e, int id) {
        Log.i("myCountInfoTask", "公积金轮询结果失败:");
        // On a network failure, the task is polled again, after a pause, only while the app is in
        // the background. Otherwise the loading animation stops and a failure toast is shown.
        boolean isInBack = AppUtils.isInBackground(activity.activityContext);
        if (isInBack) {
            // The no-argument Handler binds to the calling thread's Looper, so the repeated poll
            // runs on that thread three seconds later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.requestTaskInfo();
                }
            }, 3000);
        } else {
            if (activity.loadingAnimation != null)
                activity.loadingAnimation.stop();
            AppUtils.showToast(activity.activityContext, "公积金查询失败");
        }
    }

    @Override
    public void onResponse(String response, int id) {
        JSONObject jsondata = null;
        try {
            Log.i("myCountInfoTask", "公积金轮询结果:" + response);
            // A reply that is not valid JSON throws here and goes to the catch, which stops the
            // animation and shows the failure toast.
            jsondata = new JSONObject(response);
            String ret = DataUtils.getString(jsondata, "ret");
            // Comparing from the constant side keeps a null ret from throwing, so a null ret falls
            // through to the final else branch.
            if( "200".equals(ret) ){
                JSONObject mydate = DataUtils.getJsonObject(jsondata, "data");
                String status = DataUtils.getString(mydate, "status");
                Log.i("myCountInfoTask", "公积金轮询结果mydate:" + mydate);
                // On status "0" the dialog closes, the server's msg is shown, and
                // GongJiJinResultActivity replaces this screen; slideInFromRight runs after
                // finish() to set the transition.
                if ("0".equals(status)) {
                    if (activity.loadingDialog != null)
                        activity.loadingDialog.dismiss();
                    AppUtils.showToast(activity.activityContext, ""+DataUtils.getString(jsondata, "msg"));
                    Intent intent = new Intent(activity.activityContext, GongJiJinResultActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                    AppUtils.slideInFromRight(activity);
                } else {
                    // Any other status shows the code panel and stops the animation; an unknown
                    // codetype changes nothing and starts no new poll.
                    String codetype = DataUtils.getString(mydate, "codetype");
                    if ("img".equals(codetype)) {
                        AppUtils.show2(activity.mydialongLinlayout);
                        if (activity.loadingAnimation != null) {
                            activity.loadingAnimation.stop();
                        }
                        String pic = DataUtils.getString(mydate, "pic");
                        AppUtils.show2(activity.sdvmyimg);
                        // Prefixing "" turns a null pic into the text "null" rather than passing
                        // null to Uri.parse.
                        activity.sdvmyimg.setImageURI(Uri.parse(""+pic));
                    } else if ("sms".equals(codetype)) {
                        AppUtils.show2(activity.mydialongLinlayout);
                        if (activity.loadingAnimation != null) {
                            activity.loadingAnimation.stop();
                        }
                        // For an SMS code the image view is hidden, so an image left from an
                        // earlier reply does not stay on screen.
                        AppUtils.gone(activity.sdvmyimg);
                    }
                }
            }else if( "404".equals(ret) ){
                // Polls again with no delay, unlike the three-second retry in onError, and whether
                // or not the app is in the background.
                activity.requestTaskInfo();
            }else if( "401".equals(ret) ){
                // This branch ends the flow: toast, dialog dismissed, screen finished with the
                // leftward slide.
                AppUtils.showToast(activity.activityContext, "公积金查询失败");
                if (activity.loadingDialog != null)
                    activity.loadingDialog.dismiss();
                activity.finish();
                AppUtils.slideInFromLeft(activity);
            }else{
                // Any other ret only shows the server's msg; the animation keeps running and no
                // new poll starts.
                AppUtils.showToast(activity.activityContext, ""+DataUtils.getString(jsondata, "msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (activity.loadingAnimation != null)
                activity.loadingAnimation.stop();
            AppUtils.showToast(activity.activityContext, "公积金查询失败");
        }
    }
}
