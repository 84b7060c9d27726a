package com.sybero.wallet.walletexpress.myview;

/**
 * 刷新加载回调接口
 * 
 */
public interface PullToRefreshLayoutListener
{
	/**
	 * 刷新操作
	 */
	void onRefresh(PullToRefreshLayout pullToRefreshLayout);

	/**
	 * 加载操作
	 */
	void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
}
