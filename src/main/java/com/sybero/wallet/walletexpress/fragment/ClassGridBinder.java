/*
 * Binds one HomeClassModel to a category grid cell, putting its classify text in the label and
 * loading its logo URL into the Fresco image view.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.net.Uri;
import android.widget.TextView;

import com.sybero.wallet.walletexpress.adapter.ItemBinder;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.model.HomeClassModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.wallet.pinganyidai.R;

class ClassGridBinder implements ItemBinder {
    final HomepageFragment fragment;
    ClassGridBinder(HomepageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public <T> void bindItem(ViewHolder holder, T data, int position) {
        HomeClassModel homeClassModel= (HomeClassModel) data;
        SimpleDraweeView topview1_img = (SimpleDraweeView) holder.getView(R.id.homepage_gridview_img);
        TextView topview1_tv = (TextView) holder.getView(R.id.homepage_gridview_text);
        // Prefixing "" turns a null field into the text "null" instead of throwing, and the same
        // holds for the logo string parsed below.
        topview1_tv.setText(""+homeClassModel.classify);
        topview1_img.setImageURI(Uri.parse(""+ homeClassModel.logo));
    }
}
