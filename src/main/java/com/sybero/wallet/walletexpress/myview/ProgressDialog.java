/*
 * Centered frame-animation progress dialog built from the jh_progress_layout layout and, by
 * default, the myDialogTheme style. The constructor sets the caller's animation as the image
 * background, keeps it in the animation field and posts a ProgressStartRunnable that receives the
 * dialog.
 */
package com.sybero.wallet.walletexpress.myview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.widget.ImageView;

import com.wallet.pinganyidai.R;

public class ProgressDialog extends Dialog {


    AnimationDrawable animation;
    private ImageView imageView;


    /**
     * 构造函数
     * @param context
     * @param message
     * @param progressBarResource 动画资源
     */
    public ProgressDialog(Context context, String message, int progressBarResource) {
        this(context, message, R.style.myDialogTheme,progressBarResource);
    }

    /**
     * 构造函数
     *
     * @param context
     * @param message
     * @param theme   主题
     * @param progressBarResource 动画资源
     */
    public ProgressDialog(Context context, String message, int theme, int progressBarResource) {
        super(context, theme);
        this.setContentView(R.layout.jh_progress_layout);
        this.getWindow().getAttributes().gravity = Gravity.CENTER;
        imageView = (ImageView) findViewById(R.id.myjh_progress_layout);
        imageView.setBackgroundResource(progressBarResource);
        // The resource must be an animation-list drawable; any other drawable type makes this cast
        // throw ClassCastException.
        animation = (AnimationDrawable) imageView.getBackground();
        imageView.post(new ProgressStartRunnable(this));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        // Any focus loss closes the dialog, for example when another window comes to the front.
        if (!hasFocus) {
            dismiss();
        }
    }
}
