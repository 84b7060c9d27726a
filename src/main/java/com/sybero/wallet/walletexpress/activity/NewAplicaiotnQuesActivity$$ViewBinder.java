/*
 * Connects NewAplicaiotnQuesActivity to its layout. bind looks up each required view by id in the
 * source and casts it into the target's scroll view, title and question list fields. It also
 * attaches click listeners to the back and submit buttons. unbind later clears the three view
 * fields. bind must run before the activity reads those fields, and findRequiredView fails, naming
 * the description string, when an id is not in the layout.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.sybero.wallet.walletexpress.myview.MyListView;
import com.wallet.pinganyidai.R;

public class NewAplicaiotnQuesActivity$$ViewBinder<T extends NewAplicaiotnQuesActivity> implements ButterKnife
        .ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.newappliaction_quection_mycoutn_scrollview, "field 'myscrollview'");
    target.myscrollview = finder.castView(view, R.id.newappliaction_quection_mycoutn_scrollview, "field " +
            "'myscrollview'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'mytitles'");
    target.mytitles = finder.castView(view, R.id.myactionbar_titile, "field 'mytitles'");
    view = finder.findRequiredView(source, R.id.new_applica_question_mylistv, "field 'aqmylistview'");
    target.aqmylistview = finder.castView(view, R.id.new_applica_question_mylistv, "field 'aqmylistview'");
    // The back and submit buttons only get listeners and are not stored on the target, which is
    // why unbind has no field to clear for them.
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'closeActivityinfo'");
    ((View) view).setOnClickListener(new CloseActivityClickListener(this, target));
    view = finder.findRequiredView(source, R.id.new_applican_question_btnok, "method 'newQuestionOnClick'");
    ((View) view).setOnClickListener(new NewQuestionClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Only the field references are nulled; the click listeners set in bind stay attached to their
    // views.
    target.myscrollview = null;
    target.mytitles = null;
    target.aqmylistview = null;
  }
}
