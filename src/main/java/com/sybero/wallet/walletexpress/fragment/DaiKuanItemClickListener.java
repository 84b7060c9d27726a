/*
 * Applies an amount picked from the popup list. It writes the amount into znppjkMoney, closes the
 * popup, and reloads the product list from page 1.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.sybero.wallet.walletexpress.myview.MyListView;

class DaiKuanItemClickListener implements AdapterView.OnItemClickListener{
  final DaiKuanFragment fragment;
  final MyListView listView;
  DaiKuanItemClickListener(DaiKuanFragment fragment, MyListView listView) {
    this.fragment = fragment;
    this.listView = listView;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The cast expects the list's items to be Strings; any other item type throws
    // ClassCastException here.
    String moneyKm = (String) listView.getItemAtPosition(position);
    fragment.znppjkMoney.setText(moneyKm+"");
    //关闭选择额度
    if (fragment.repayMoneyPopup != null) {
      fragment.repayMoneyPopup.dismiss();
    }
    //重新加载详细产品列表
    fragment.pageNo = 1;
    if (fragment.productList != null) {
      fragment.productList.clear();
    }
    if (fragment.productAdapter != null) {
      fragment.productAdapter.notifyDataSetChanged();
    }
    fragment.requestProductList();
  }
}
