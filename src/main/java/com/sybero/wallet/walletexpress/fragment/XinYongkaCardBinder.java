package com.sybero.wallet.walletexpress.fragment;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.sybero.wallet.walletexpress.adapter.ItemBinder;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.model.XinYongKaMoudel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.wallet.pinganyidai.R;

class XinYongkaCardBinder implements ItemBinder {

    final XinYongkaFragment fragment;

    XinYongkaCardBinder(XinYongkaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public <T> void bindItem(ViewHolder ViewHolder, T item, int position) {
        TextView xynname = ViewHolder.getView(R.id.xyk_list_name);
        SimpleDraweeView xykbankimgurl = ViewHolder.getView(R.id.xinyongka_iamgeview);
        TextView tag1textview = ViewHolder.getView(R.id.xinyongka_text1);
        TextView tag2textview = ViewHolder.getView(R.id.xinyongka_text2);
        TextView xykbankname = ViewHolder.getView(R.id.xinyongka_text3);
        Uri uri;
        // The item is cast without a check, so the adapter must hold XinYongKaMoudel objects.
        XinYongKaMoudel xyk = (XinYongKaMoudel) item;
        xynname.setText(xyk.name);
        xykbankname.setText(xyk.bank_name);

        uri = Uri.parse(xyk.card_logo);
        xykbankimgurl.setImageURI(uri);
        // One tag fills the first text and hides the second, keeping its space. Two or more tags
        // show the first two and ignore the rest. With no tags neither branch runs, so a recycled
        // row keeps the tag texts and visibility of the card it showed before.
        if (xyk.tag.length > 0 && xyk.tag.length <= 1) {
            tag1textview.setText(xyk.tag[0]);
            tag2textview.setVisibility(View.INVISIBLE);
        } else if (xyk.tag.length > 1) {
            tag1textview.setText(xyk.tag[0]);
            tag2textview.setText(xyk.tag[1]);
            tag2textview.setVisibility(View.VISIBLE);
        }
    }
}
