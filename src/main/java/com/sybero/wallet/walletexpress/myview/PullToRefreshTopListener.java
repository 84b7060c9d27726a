package com.sybero.wallet.walletexpress.myview;

/**
 * 刷新加载回调接口
 */
public interface PullToRefreshTopListener {
	/**
	 * 刷新操作
	 */
	void onTopRefresh(PullToRefreshTopView view);

}
