package com.sybero.wallet.walletexpress.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.sybero.wallet.walletexpress.activity.XinYongKaActivity;
import com.sybero.wallet.walletexpress.model.XinYongKaMoudel;
import com.sybero.wallet.walletexpress.util.AppUtils;

class XinYongkaItemClickListener implements AdapterView.OnItemClickListener {

    final XinYongkaFragment fragment;
    
    XinYongkaItemClickListener(XinYongkaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row's model is read back from xykMyList by position and cast, so the list view's
        // adapter must return XinYongKaMoudel items.
        XinYongKaMoudel xyk = (XinYongKaMoudel) fragment.xykMyList.getItemAtPosition(position);
        // The extras use the same keys as BankClickListener, but here "bankName" carries the
        // card's bank_name field.
        fragment.startActivity(new Intent(fragment.context, XinYongKaActivity.class).putExtra("xykUrl", xyk.href).putExtra("bankName", xyk.bank_name));
        AppUtils.slideInFromRight(fragment.getActivity());
    }
}
