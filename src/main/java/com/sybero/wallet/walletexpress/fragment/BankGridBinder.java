package com.sybero.wallet.walletexpress.fragment;

import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.wallet.walletexpress.adapter.ItemBinder;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.model.BankMoudel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.wallet.pinganyidai.R;

class BankGridBinder implements ItemBinder {

    final XinYongkaFragment fragment;

    BankGridBinder(XinYongkaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public <T> void bindItem(ViewHolder ViewHolder, T item, int position) {
        // The item is cast without a check, so the adapter must hold BankMoudel objects or this
        // throws ClassCastException.
        final BankMoudel bank = (BankMoudel) item;
        LinearLayout xykbanklinearlayout = ViewHolder.getView(R.id.xyk_gridview_bank_linlayout);
        SimpleDraweeView xykgridiconimageview1 = ViewHolder.getView(R.id.xyk_gridview_bank_img1);
        TextView xykgridtextview1 = ViewHolder.getView(R.id.xyk_gridview_bank_text1);
        TextView xykgridtext2view1 = ViewHolder.getView(R.id.xyk_gridview_bank_text11);
        // Appending "" turns a null field into the text "null", so Uri.parse and setText never
        // receive null.
        xykgridiconimageview1.setImageURI(Uri.parse(bank.logo + ""));
        xykgridtextview1.setText(bank.name + "");
        xykgridtext2view1.setText(bank.desc + "");

        // A fresh listener is set on every bind, so a recycled cell always opens the bank it
        // currently shows.
        xykbanklinearlayout.setOnClickListener(new BankClickListener(this, bank));
    }
}
