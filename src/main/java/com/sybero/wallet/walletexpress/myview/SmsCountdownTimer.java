package com.sybero.wallet.walletexpress.myview;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Sixty-second countdown on the get-code button: the button is disabled and shows the seconds
 * left, then comes back as "重新获取".
 */
public class SmsCountdownTimer extends CountDownTimer {
    private TextView textView;
    private int countingBackground, normalBackground, countingColor, normalColor;

    public SmsCountdownTimer() {
        super(60000, 1000);
    }

    /**
     * The backgrounds are drawable or colour resources, the text colours colour resources.
     */
    public void setup(Context context, TextView textView, int countingBackground, int normalBackground,
                      int countingColorRes, int normalColorRes) {
        this.textView = textView;
        this.countingBackground = countingBackground;
        this.normalBackground = normalBackground;
        countingColor = context.getResources().getColor(countingColorRes);
        normalColor = context.getResources().getColor(normalColorRes);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        textView.setBackgroundResource(countingBackground);
        textView.setTextColor(countingColor);
        textView.setText(millisUntilFinished / 1000 + "秒后重发");
    }

    @Override
    public void onFinish() {
        textView.setEnabled(true);
        textView.setBackgroundResource(normalBackground);
        textView.setTextColor(normalColor);
        textView.setText("重新获取");
    }
}
