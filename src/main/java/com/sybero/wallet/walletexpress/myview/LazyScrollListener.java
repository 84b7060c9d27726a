/*
 * Receives one position report per LazyScrollHandler check: top, in between or bottom.
 */
package com.sybero.wallet.walletexpress.myview;

/**
 * <pre>
 *       滚动接口
 * </pre>
 */
public interface LazyScrollListener
{

    public void onScrollTop();

    public void onScrolling();

    public void onScrollBottom();
}
