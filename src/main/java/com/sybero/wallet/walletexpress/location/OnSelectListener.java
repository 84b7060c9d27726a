package com.sybero.wallet.walletexpress.location;

/**
 * 选中地区后回调接口
 */
public interface OnSelectListener {

	/**
	 * 选中地区后执行
	 */
	public void onSelect(String code);
}
