/*
 * Wires the points-exchange details screen to its activity: bind finds each view by resource id in
 * source, casts it to the type of the matching field on target, and stores it, then attaches click
 * listeners to the back button and the error-retry button. The quoted string with each lookup
 * names the field or method, and ButterKnife uses it in the error it throws when a required view
 * is missing. unbind nulls only the seven view fields.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.wallet.pinganyidai.R;

public class ExchangeDetailsActivity$$ViewBinder<T extends ExchangeDetailsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // A single View local is reused for every lookup; each cast result goes straight into its
        // field.
        View view;
        view = finder.findRequiredView(source, R.id.exchange_details_pulltorefreshview, "field 'exmyRefresview'");
        target.exmyRefresview = finder.castView(view, R.id.exchange_details_pulltorefreshview, "field 'exmyRefresview'");
        view = finder.findRequiredView(source, R.id.exchange_details_mylistview, "field 'exmyMyListview'");
        target.exmyMyListview = finder.castView(view, R.id.exchange_details_mylistview, "field 'exmyMyListview'");
        view = finder.findRequiredView(source, R.id.exchange_details_scrollview, "field 'exchangScroll'");
        target.exchangScroll = finder.castView(view, R.id.exchange_details_scrollview, "field 'exchangScroll'");
        view = finder.findRequiredView(source, R.id.exchange_details_error, "field 'errorRelayout'");
        target.errorRelayout = finder.castView(view, R.id.exchange_details_error, "field 'errorRelayout'");
        view = finder.findRequiredView(source, R.id.exchange_details_nomsg_realyout, "field 'exchDetalsNoMsg'");
        target.exchDetalsNoMsg = finder.castView(view, R.id.exchange_details_nomsg_realyout, "field 'exchDetalsNoMsg'");
        view = finder.findRequiredView(source, R.id.exchange_details_mybackground, "field 'exchangeDetaisBackground'");
        target.exchangeDetaisBackground = finder.castView(view, R.id.exchange_details_mybackground, "field 'exchangeDetaisBackground'");
        view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myactitles'");
        target.myactitles = finder.castView(view, R.id.myactionbar_titile, "field 'myactitles'");
        // The back button has no field; it only gets a listener, which is handed both this binder
        // and the activity.
        view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'myactCloseInfo'");
        view.setOnClickListener(new ExchangeDetailsCloseListener(this, target));
        // The retry button sits inside the error layout and only gets a listener.
        view = finder.findRequiredView(source, R.id.error_btn_cxjz, "method 'exchErrorOnClick'");
        view.setOnClickListener(new ExchangeDetailsErrorListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // The listeners set in bind are not removed here; they stay attached to their views.
        target.exmyRefresview = null;
        target.exmyMyListview = null;
        target.exchangScroll = null;
        target.errorRelayout = null;
        target.exchDetalsNoMsg = null;
        target.exchangeDetaisBackground = null;
        target.myactitles = null;
    }
}
