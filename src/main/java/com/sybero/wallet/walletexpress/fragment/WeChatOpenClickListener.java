/*
 * Dialog button handler that opens the WeChat app. It asks the WeChat SDK whether the app is
 * installed. If so, it launches WeChat's launcher activity as a new task and closes the dialog;
 * otherwise it shows a toast and leaves the dialog open.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.sybero.wallet.walletexpress.util.AppConfig;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

class WeChatOpenClickListener implements View.OnClickListener {
    final Dialog dialog;
                final PersonalFragment fragment;

                WeChatOpenClickListener(PersonalFragment fragment,Dialog dialog) {
        this.fragment = fragment;
                                this.dialog = dialog;
                }

                @Override
                public void onClick(View v) {
        //调用微信
        boolean flag = false;

        // The API object is created on each click with signature checking off and is used only for
        // the install check.
        IWXAPI api =WXAPIFactory.createWXAPI(fragment.getActivity(), AppConfig.WX_APP_ID,false);
        flag = api.isWXAppInstalled();
        if(flag){
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm","com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // NEW_TASK starts WeChat in its own task instead of on this app's back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            fragment.startActivity(intent);
            dialog.dismiss();
        }else {
            Toast.makeText(fragment.getActivity(), "您尚未安装微信，请安装后再来操作", Toast.LENGTH_SHORT).show();
        }
                }
}
