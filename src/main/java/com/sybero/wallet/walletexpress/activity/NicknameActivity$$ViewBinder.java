/*
 * Connects NicknameActivity to its layout. bind finds the nickname edit box, the title, the
 * right-hand action text and the clear icon by id, casts each into the matching target field, and
 * gives the back button a listener. unbind nulls those four fields. bind has to run before the
 * activity touches them, and findRequiredView fails, naming the description string, if an id is
 * missing.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.wallet.pinganyidai.R;

public class NicknameActivity$$ViewBinder<T extends NicknameActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.nick_name_edittext, "field 'nicknameEdit'");
        target.nicknameEdit = finder.castView(view, R.id.nick_name_edittext, "field 'nicknameEdit'");
        view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myactiontextView'");
        target.myactiontextView = finder.castView(view, R.id.myactionbar_titile, "field 'myactiontextView'");
        view = finder.findRequiredView(source, R.id.myactionbar_righttext, "field 'myactionBarRihht'");
        target.myactionBarRihht = finder.castView(view, R.id.myactionbar_righttext, "field 'myactionBarRihht'");
        view = finder.findRequiredView(source, R.id.nick_name_right_closeimg, "field 'nickImg'");
        target.nickImg = finder.castView(view, R.id.nick_name_right_closeimg, "field 'nickImg'");
        // The back button is only given a listener, not stored on the target.
        view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'myacitonBacnOnClick'");
        ((View) view).setOnClickListener(new NicknameBackClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // Only the view fields are cleared; the back button's listener stays on its view.
        target.nicknameEdit = null;
        target.myactiontextView = null;
        target.myactionBarRihht = null;
        target.nickImg = null;
    }
}
