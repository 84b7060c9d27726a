/*
 * Holds a drop-down row's TextView, which ButterKnife fills from the id text when the holder is
 * built.
 */
package com.sybero.wallet.walletexpress.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.wallet.pinganyidai.R;

class ConstellationViewHolder {
    @Bind(R.id.text)
    TextView mText;

    ConstellationViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
