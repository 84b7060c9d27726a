package com.sybero.wallet.walletexpress.myview;

/**
 * 刷新加载回调接口
 */
public interface PullToRefreshViewLoadListener {
	/**
	 * 加载操作
 	 */
	void onViewLoad(PullToRefreshView view);

}
