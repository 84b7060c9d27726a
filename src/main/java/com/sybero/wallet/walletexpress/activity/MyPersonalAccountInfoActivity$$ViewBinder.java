/*
 * Binds the scroll view, title and question list of a MyPersonalAccountInfoActivity layout into
 * its fields. It also makes the back view call closeActivityinfo and the button with id
 * mypersonal_applican_question_btnok call newQuestionOnClick. Every lookup is required. unbind
 * nulls the three fields but leaves both click listeners set.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.wallet.pinganyidai.R;

public class MyPersonalAccountInfoActivity$$ViewBinder<T extends MyPersonalAccountInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mypersonal_quection_mycoutn_scrollview, "field 'myscrollview'");
    target.myscrollview = finder.castView(view, R.id.mypersonal_quection_mycoutn_scrollview, "field 'myscrollview'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'mytitles'");
    target.mytitles = finder.castView(view, R.id.myactionbar_titile, "field 'mytitles'");
    view = finder.findRequiredView(source, R.id.mypersonal_applica_question_mylistv, "field 'aqmylistview'");
    target.aqmylistview = finder.castView(view, R.id.mypersonal_applica_question_mylistv, "field 'aqmylistview'");
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'closeActivityinfo'");
    view.setOnClickListener(new PersonalInfoCloseClickListener(this, target));
    // The local view is reused; each listener is attached right after its own lookup.
    view = finder.findRequiredView(source, R.id.mypersonal_applican_question_btnok, "method 'newQuestionOnClick'");
    view.setOnClickListener(new PersonalInfoNewQuestionClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.myscrollview = null;
    target.mytitles = null;
    target.aqmylistview = null;
  }
}
