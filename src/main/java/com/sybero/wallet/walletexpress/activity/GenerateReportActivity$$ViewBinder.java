/*
 * Binds the credit-report code screen to its activity: the code box, the title and the next button
 * are found by id, cast and stored, and listeners are attached to the next, back and question
 * buttons. unbind nulls the three fields.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.wallet.pinganyidai.R;

public class GenerateReportActivity$$ViewBinder<T extends GenerateReportActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T activity, Object source) {
        View view = finder.findRequiredView(source, R.id.generate_report_edittext, "field 'myEditText'");
        activity.myEditText = finder.castView(view, R.id.generate_report_edittext, "field 'myEditText'");
        view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'mytitle'");
        activity.mytitle = finder.castView(view, R.id.myactionbar_titile, "field 'mytitle'");
        // The next button is both a field and a click target, so its description string names
        // both, and the listener goes on the same view that was just cast.
        view = finder.findRequiredView(source, R.id.generate_report_btn_next, "field 'mynextBtn' and method 'setNextBtnOnClick'");
        activity.mynextBtn = finder.castView(view, R.id.generate_report_btn_next, "field 'mynextBtn'");
        view.setOnClickListener(new GenerateReportNextClickListener(this, activity));
        view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'closeMyActivityInfo'");
        view.setOnClickListener(new GenerateReportCloseClickListener(this, activity));
        // The blue question text has no field; it only gets a listener.
        view = finder.findRequiredView(source, R.id.generate_report_text_bulebtn, "method 'generateQuestionOnClick'");
        view.setOnClickListener(new GenerateReportQuestionClickListener(this, activity));
    }

    @Override
    public void unbind(T activity) {
        // The three listeners set in bind stay on their views.
        activity.myEditText = null;
        activity.mytitle = null;
        activity.mynextBtn = null;
    }
}
