/*
 * Binds the agreement screen's web view and title onto the activity, and gives the back button a
 * listener built from this binder and the activity. unbind nulls the two fields and leaves the
 * listener on its view.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.wallet.pinganyidai.R;

public class FuWuXieYiAcitvity$$ViewBinder<T extends FuWuXieYiAcitvity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T acitvity, Object source) {

        View view = finder.findRequiredView(source, R.id.fuwuxieyi_mywebview, "field 'mywebview'");
        acitvity.mywebview = finder.castView(view, R.id.fuwuxieyi_mywebview, "field 'mywebview'");
        view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myacTitle'");
        acitvity.myacTitle = finder.castView(view, R.id.myactionbar_titile, "field 'myacTitle'");
        view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'closeMyActiOnClick'");
        view.setOnClickListener(new FuWuXieYiCloseClickListener(this, acitvity));

    }

    @Override
    public void unbind(T acitvity) {
        acitvity.mywebview = null;
        acitvity.myacTitle = null;
    }
}
