package com.sybero.wallet.walletexpress.myview;

/**
 * 刷新加载回调接口
 */
public interface PullToRefreshBottomListener {
	/**
	 * 刷新操作
	 */
	void onBottomRefresh(PullToRefresBottomhView view);

}
