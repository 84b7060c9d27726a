/*
 * Handles the reply to the update check for HomepageFragment. On ret "200" it copies the update
 * type, URL and note lines into the fragment. It shows the update dialog when the installed
 * version code is below the server's, and shows or hides four homepage layouts by a server flag. A
 * request error switches the fragment to its error layout instead.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.util.Log;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 版本更新信息回调
 */
class AppUpdateCallback extends HttpCallback {
    final HomepageFragment fragment;
    AppUpdateCallback(HomepageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call arg0, Exception arg1, int arg2) {
        // The error layout is shown and the loading and content layouts are hidden, so only the
        // error state is visible; this path starts no home data request.
        AppUtils.show2(fragment.homepageErrorLinlayout);
        AppUtils.gone(fragment.homepageLoadingLinlayout);
        AppUtils.gone(fragment.homepageOKLinlayout);
    }

    @Override
    public void onResponse(String arg0, int arg1) {

        // A null body is ignored entirely: no layout change and no home data request.
        if (arg0 != null) {
            Log.i("myCountInfoTask", "更新返回："+arg0);
            //更新连接返回
            try {
                JSONObject object = new JSONObject(arg0);
                if (object != null) {
                    String ret = DataUtils.getString(object, "ret");
                    if (ret.equals("200")) {
                        JSONObject data = DataUtils.getJsonObject(object, "data");
                        JSONObject update = DataUtils.getJsonObject(data, "update");
                        fragment.updateType= DataUtils.getString(update, "updateStatus");
                        // updateVersion receives the download URL string; the numeric version is
                        // read on its own just below.
                        fragment.updateVersion=DataUtils.getString(update, "url");
                        int update_version = DataUtils.getInt(update, "version");
                        // Version codes are compared as ints. For example, installed 5 and server
                        // 6 gives 5 < 6 and the dialog is shown; equal codes show nothing.
                        int mycode = AppUtils.getVersionCode(fragment.context);
                        JSONArray jsonArray= DataUtils.getJsonArray(update, "updatecontent");
                        // Each note is appended with CRLF to whatever updateContent already holds,
                        // and the field is not reset in this method.
                        for(int i=0;i<jsonArray.length();i++){
                            String con = (String) jsonArray.get(i);
                            fragment.updateContent=fragment.updateContent+con+"\r\n";
                        }
                        // Types "1" and "2" take the same check here, while "0" or any other value
                        // never shows the dialog.
                        if (!"0".equals(fragment.updateType)) {
                            if ("1".equals(fragment.updateType)) {
                                if (mycode < update_version) {
                                    fragment.showUpdateDialog();
                                }
                            } else if ("2".equals(fragment.updateType)) {
                                if(mycode < update_version){
                                    fragment.showUpdateDialog();
                                }

                            }
                        }
                        DataUtils.getString(data, "is_credit");
                        DataUtils.getString(data, "is_ios_activity");
                        DataUtils.getString(data, "is_loan_log");
                        DataUtils.getString(data, "is_ios_praise");
                        String jianjie21 = DataUtils.getString(data, "is_jianjie21");
                        // Only the exact strings "1" and "0" change visibility; any other value,
                        // including an absent key, leaves the four layouts as they were.
                        if ("1".equals(jianjie21)) {
                            AppUtils.show2(fragment.xyzdhomeLinlayout);
                            AppUtils.show2(fragment.zxhomeLinlayout);
                            AppUtils.show2(fragment.gjjhomeLinlayout);
                            AppUtils.show2(fragment.cwdhomeLinlayout);
                        } else if ("0".equals(jianjie21)) {
                            AppUtils.gone(fragment.xyzdhomeLinlayout);
                            AppUtils.gone(fragment.zxhomeLinlayout);
                            AppUtils.gone(fragment.gjjhomeLinlayout);
                            AppUtils.gone(fragment.cwdhomeLinlayout);
                        }

                    }
                    // This runs for every parsed response, whatever ret is, so the homepage load
                    // follows the update check. A JSONException thrown earlier runs it from the catch.
                    fragment.requestHomeData();
                }
            } catch (JSONException e) {
                // A malformed body is logged and the home data request still starts, so a broken
                // update reply does not hold up the homepage.
                e.printStackTrace();
                fragment.requestHomeData();
            }

        }
    }
}
