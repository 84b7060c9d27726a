/*
 * Wires the feedback screen to its activity: bind finds two radio groups, six radio buttons, the
 * text box and the title by resource id, casts each to its field's type and stores it on target.
 * It then attaches listeners to the back button and the submit button. The quoted string with each
 * lookup names the field or method for ButterKnife's missing-view error. unbind nulls the ten view
 * fields.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.wallet.pinganyidai.R;

public class FeedBackActivity$$ViewBinder<T extends FeedBackActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The groups are bound before their buttons, and FeedBackActivity.initData later attaches
        // its change listeners to these two groups.
        view = finder.findRequiredView(source, R.id.feedback_radio1, "field 'rediogroup1'");
        target.rediogroup1 = finder.castView(view, R.id.feedback_radio1, "field 'rediogroup1'");
        view = finder.findRequiredView(source, R.id.feedback_radio2, "field 'rediogroup2'");
        target.rediogroup2 = finder.castView(view, R.id.feedback_radio2, "field 'rediogroup2'");
        view = finder.findRequiredView(source, R.id.feedback_radiobtn1, "field 'radio1'");
        target.radio1 = finder.castView(view, R.id.feedback_radiobtn1, "field 'radio1'");
        view = finder.findRequiredView(source, R.id.feedback_radiobtn2, "field 'radio2'");
        target.radio2 = finder.castView(view, R.id.feedback_radiobtn2, "field 'radio2'");
        view = finder.findRequiredView(source, R.id.feedback_radiobtn3, "field 'radio3'");
        target.radio3 = finder.castView(view, R.id.feedback_radiobtn3, "field 'radio3'");
        view = finder.findRequiredView(source, R.id.feedback_radiobtn4, "field 'radio4'");
        target.radio4 = finder.castView(view, R.id.feedback_radiobtn4, "field 'radio4'");
        view = finder.findRequiredView(source, R.id.feedback_radiobtn5, "field 'radio5'");
        target.radio5 = finder.castView(view, R.id.feedback_radiobtn5, "field 'radio5'");
        view = finder.findRequiredView(source, R.id.feedback_radiobtn6, "field 'radio6'");
        target.radio6 = finder.castView(view, R.id.feedback_radiobtn6, "field 'radio6'");
        view = finder.findRequiredView(source, R.id.yjfk_editval, "field 'editVal'");
        target.editVal = finder.castView(view, R.id.yjfk_editval, "field 'editVal'");
        view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myacitonTitles'");
        target.myacitonTitles = finder.castView(view, R.id.myactionbar_titile, "field 'myacitonTitles'");
        // The back and submit buttons have no fields; each only gets a listener built from this
        // binder and the activity.
        view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'imgClose'");
        view.setOnClickListener(new FeedBackCloseListener(this, target));
        view = finder.findRequiredView(source, R.id.yjfk_btngo, "method 'tiJyjOnClick'");
        view.setOnClickListener(new FeedBackSubmitListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // The listeners set in bind stay on their views; only the fields are cleared.
        target.rediogroup1 = null;
        target.rediogroup2 = null;
        target.radio1 = null;
        target.radio2 = null;
        target.radio3 = null;
        target.radio4 = null;
        target.radio5 = null;
        target.radio6 = null;
        target.editVal = null;
        target.myacitonTitles = null;
    }
}
