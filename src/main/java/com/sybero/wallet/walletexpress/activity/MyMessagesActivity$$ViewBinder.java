/*
 * Binds five views of a MyMessagesActivity layout into its fields, casting each to the field's
 * type, and makes the action-bar back view call myMessageClose. Every lookup is required, so
 * binding stops at the first id missing from the layout. unbind nulls the same five fields and
 * leaves the click listener in place.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.wallet.pinganyidai.R;

public class MyMessagesActivity$$ViewBinder<T extends MyMessagesActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mymessage_activity_background, "field 'myMessageBackground'");
    target.myMessageBackground = finder.castView(view, R.id.mymessage_activity_background, "field 'myMessageBackground'");
    view = finder.findRequiredView(source, R.id.mymessage_pulltorefreshview, "field 'mymesgpulltorefreshview'");
    target.mymesgpulltorefreshview = finder.castView(view, R.id.mymessage_pulltorefreshview, "field 'mymesgpulltorefreshview'");
    view = finder.findRequiredView(source, R.id.mymessage_mylistview, "field 'messageList'");
    target.messageList = finder.castView(view, R.id.mymessage_mylistview, "field 'messageList'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'msgMyaciontTitle'");
    target.msgMyaciontTitle = finder.castView(view, R.id.myactionbar_titile, "field 'msgMyaciontTitle'");
    view = finder.findRequiredView(source, R.id.my_messages_nomsg_realyout, "field 'mymessageNoRelayout'");
    target.mymessageNoRelayout = finder.castView(view, R.id.my_messages_nomsg_realyout, "field 'mymessageNoRelayout'");
    // The back view is fetched only to get the listener; no field keeps it, which is why unbind
    // has no entry for it.
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'myMessageClose'");
    view.setOnClickListener(new MyMessagesCloseClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.myMessageBackground = null;
    target.mymesgpulltorefreshview = null;
    target.messageList = null;
    target.msgMyaciontTitle = null;
    target.mymessageNoRelayout = null;
  }
}
