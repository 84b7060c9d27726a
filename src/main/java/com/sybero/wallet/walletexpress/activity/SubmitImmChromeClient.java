/*
 * Supplies the WebView's file-picker hooks for SubmitImmActivity. All four entry points follow one
 * pattern: the three openFileChooser forms and onShowFileChooser. Each settles any pending
 * callback with null, stores the new callback on the activity, logs which form fired, and starts
 * the activity's chooser intent with request code 1. The single-Uri forms share
 * activity.uploadMessage, while onShowFileChooser uses activity.filePathCallback for a Uri array.
 */
package com.sybero.wallet.walletexpress.activity;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class SubmitImmChromeClient extends WebChromeClient {
    final SubmitImmActivity activity;

    SubmitImmChromeClient(SubmitImmActivity activity) {
        this.activity = activity;
    }

    // 旧版 WebView 调用的隐藏文件选择回调，不属于公开 API，因此没有 @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        // Completing the earlier callback with null before replacing it keeps a page that is still
        // waiting on an old request from being left unanswered.
        if (activity.uploadMessage != null) {
            activity.uploadMessage.onReceiveValue(null);
        }
        activity.uploadMessage = uploadMsg;
        SubmitImmActivity.logCountInfo("\"openFileChooser(ValueCallback<Uri> uploadMsg)\"");
        activity.startActivityForResult(activity.createFileChooserIntent(), 1);
    }

    /**
     * This overload takes a raw ValueCallback, which is stored in the same uploadMessage field as
     * the typed forms.
     */
    public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
        if (activity.uploadMessage != null) {
            activity.uploadMessage.onReceiveValue(null);
        }
        activity.uploadMessage = uploadMsg;
        SubmitImmActivity.logCountInfo("ValueCallback uploadMsg, String acceptType");
        activity.startActivityForResult(activity.createFileChooserIntent(), 1);
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        if (activity.uploadMessage != null) {
            activity.uploadMessage.onReceiveValue(null);
        }
        activity.uploadMessage = uploadMsg;
        SubmitImmActivity.logCountInfo("ValueCallback<Uri> uploadMsg, String acceptType, String captur");
        activity.startActivityForResult(activity.createFileChooserIntent(), 1);
    }

    /**
     * Returning true tells the WebView the app has taken over the chooser and will answer
     * filePathCallback itself.
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (activity.filePathCallback != null) {
            activity.filePathCallback.onReceiveValue(null);
        }
        activity.filePathCallback = filePathCallback;
        SubmitImmActivity.logCountInfo("WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams");
        activity.startActivityForResult(activity.createFileChooserIntent(), 1);
        return true;
    }
}
