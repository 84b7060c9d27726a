/*
 * When the page starts a download, this listener logs the URL and hands it to an ACTION_VIEW
 * intent for another app to open. It also starts an ApkDownloadThread that saves the same URL to
 * external storage, so both happen for every download.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.DownloadListener;

class SubmitImmDownloadListener implements DownloadListener{
    final SubmitImmActivity activity;

    SubmitImmDownloadListener(SubmitImmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String s1, String s2, String s3, long l) {
        Log.i("myCountInfoTask", "url地址："+url);
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        activity.startActivity(intent);
        Thread apkDownload= new ApkDownloadThread(activity, url);
        apkDownload.start();
    }
}
