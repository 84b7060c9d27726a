/*
 * Hosts a web page that can upload files. The address and title come from intent extras, and
 * initData sets up the WebView with JavaScript, zoom, file access, DOM storage and script-opened
 * windows before loading it. A chooser intent offers any openable content plus photo capture and
 * sound recording. onActivityResult hands the picked or captured file to whichever WebView
 * callback is pending for request code 1. The back key always posts message 1 to the handler,
 * while the back image does so only when the page has history.
 */
package com.sybero.wallet.walletexpress.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.wallet.pinganyidai.R;

import java.io.File;

public class SubmitImmActivity extends BaseActivity {
    @Bind(R.id.submitimm_myactionbar_titile)
    TextView myacitonTitle;
    @Bind(R.id.submitimm_myactionbar_back)
    ImageView myinmg;
    @Bind(R.id.submit_imm_webview)
    WebView submitImmWeb;
    @Bind(R.id.mysubmit_immend_acit_linlayout)
    LinearLayout accountinfoCountRelayout;
    Context context;
    String lastUrl = "";
    /**
     * Built together with the activity and given a reference to it; it is the target for message
     * 1.
     */
    Handler handler = new SubmitImmHandler(this);
    private String url = "";
    private String title = "";
    private String paramKey = "";
    private int retryCount = 0;
    private boolean cameraPermissionAsked = false;

    @OnClick(R.id.submitimm_myactionbar_titile2)
    public void setSubmitInfoClick() {
        finish();
        AppUtils.slideInFromLeft(this);
    }

    @OnClick(R.id.submitimm_myactionbar_back)
    public void yrdClose() {
        // canGoBack decides between leaving the page and leaving the screen; on the first page
        // loaded it is false, so the activity finishes.
        if (submitImmWeb.canGoBack()) {
            handler.sendEmptyMessage(1);
        } else {
            finish();
            AppUtils.slideInFromLeft(this);
        }
    }

    final void goBack() {
        submitImmWeb.goBack();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.submit_immead_activity;
    }

    @Override
    protected void initView() {
        context = this;
        // A missing or blank title leaves the title view's layout text unchanged.
        url = getIntent().getStringExtra("myurls");
        title = getIntent().getStringExtra("myLoans");
        paramKey = getIntent().getStringExtra("mykeys");
        if (DataUtils.isNotBlank(title)) {
            myacitonTitle.setText(title);
        }

    }

    @Override
    protected void initData() {
        WebSettings settings = submitImmWeb.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);//缩放
        settings.setAllowFileAccess(true);//设置允许访问文件数据
        settings.setSupportZoom(true);//设置是否支持缩放
        settings.setSupportMultipleWindows(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//通过 JS 打开新窗口

        // Both clients are installed before loadUrl, so the first page load already goes through
        // them.
        submitImmWeb.setWebChromeClient(new SubmitImmChromeClient(this));
        submitImmWeb.setWebViewClient(new SubmitImmWebViewClient(this));
        // Appending "" turns a null url into the text "null" instead of passing null.
        submitImmWeb.loadUrl(url + "");
        submitImmWeb.setOnKeyListener(new SubmitImmKeyListener(this));
        submitImmWeb.setDownloadListener(new SubmitImmDownloadListener(this));


    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera permission is asked for once per screen instance if not granted. Its result
        // goes to the permission callback, not onActivityResult, even though both use code 1.
        if (!cameraPermissionAsked && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            cameraPermissionAsked = true;
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    1);
        }

    }

    /**
     * Building the chooser calls createImageCaptureIntent, which sets cameraImagePath, so the
     * chooser must be created before a request code 1 result can be read.
     */
    final Intent createFileChooserIntent() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        Intent camera = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        Intent audio = new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
        Intent[] extraIntents = new Intent[2];
        extraIntents[0] = createImageCaptureIntent();
        extraIntents[1] = audio;
        Intent chooser = createChooserIntent(extraIntents);
        chooser.putExtra(Intent.EXTRA_INTENT, i);
        chooser.putExtra(Intent.EXTRA_TITLE, "请选择要上传的文件");
        return chooser;
    }

    /**
     * Each call picks a new file named by the current time in milliseconds under
     * DCIM/browser-photos (a call at 123456789 ms gives 123456789.jpg) and overwrites
     * cameraImagePath, so only the latest path is remembered.
     */
    private Intent createImageCaptureIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File file = new File(path.getAbsolutePath() + File.separator + "browser-photos");
        file.mkdirs();
        cameraImagePath = file.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(cameraImagePath)));
        intent.putExtra("return-data", true);
        return intent;
    }


    private Intent createChooserIntent(Intent... intents) {
        Intent chooser = new Intent(Intent.ACTION_CHOOSER);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents);
        return chooser;
    }

    public static void logCountInfo(String mStr) {
        Log.i("myCountInfoTask",mStr);
    }
    /**
     * The file a camera capture was asked to write to; onActivityResult reads it when the result
     * carries no data URI.
     */
    private String cameraImagePath;
    /**
     * The multi-file and single-Uri forms of the WebView file callback; whichever is non-null is
     * answered once and then cleared.
     */
    ValueCallback<Uri[]> filePathCallback;
    ValueCallback<Uri> uploadMessage;
    private int pendingMode = 0;
    private int pendingFlag = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {//上传文件返回结果
            if (resultCode == RESULT_OK) {
                if (uploadMessage != null || filePathCallback != null) {
                    // A content pick returns its URI in data, while a capture written to
                    // EXTRA_OUTPUT usually returns none, so a null URI leads to the photo file
                    // instead.
                    Uri uri = (data == null) ? null : data.getData();
                    if (uri == null) {
                        File imageFile = new File(cameraImagePath);
                        // If no photo was written, the pending callback gets null.
                        if (imageFile.exists()) {
                            Uri imageUri = Uri.fromFile(imageFile);
                            // For a photo the multi-file callback is tried first; for a picked URI
                            // below, the single-Uri callback is tried first.
                            if (filePathCallback != null) {
                                filePathCallback.onReceiveValue(new Uri[]{imageUri});
                                filePathCallback = null;
                            } else {
                                uploadMessage.onReceiveValue(imageUri);
                                uploadMessage = null;
                            }
                        } else if (filePathCallback != null) {
                            filePathCallback.onReceiveValue(null);
                            filePathCallback = null;
                        } else {
                            uploadMessage.onReceiveValue(null);
                            uploadMessage = null;
                        }
                    } else {
                        try {
                            // Setting each callback to null after answering means a later result
                            // cannot answer the same file input twice.
                            if (uploadMessage != null) {
                                uploadMessage.onReceiveValue(uri);
                                uploadMessage = null;
                            } else if (filePathCallback != null) {
                                filePathCallback.onReceiveValue(new Uri[]{uri});
                                filePathCallback = null;
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            } else {
                // A cancelled pick still answers the pending callback with null, which releases
                // the page's file input so it can be used again.
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                } else if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back key-down is consumed (returns true) and posted to the handler as message 1; every
        // other key, and back key-up, goes to the default handling.
        boolean b = true;
        // 按下键盘上返回按钮
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            handler.sendEmptyMessage(1);
        } else {
            b = super.onKeyDown(keyCode, event);
        }
        return b;
    }

}
