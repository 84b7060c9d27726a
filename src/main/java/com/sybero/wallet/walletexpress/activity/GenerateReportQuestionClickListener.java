/*
 * Forwards a click on the question control to GenerateReportActivity.generateQuestionOnClick. It
 * extends ButterKnife's DebouncingOnClickListener, so quick repeated taps reach doClick only once.
 * It is built with the activity's view binder.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GenerateReportQuestionClickListener extends DebouncingOnClickListener {

    final GenerateReportActivity$$ViewBinder binder;

    final GenerateReportActivity activity;

    GenerateReportQuestionClickListener(GenerateReportActivity$$ViewBinder binder, GenerateReportActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.generateQuestionOnClick();
    }
}
