package com.sybero.wallet.walletexpress.flowlayout;

/**
 * Implemented by a FlowTagLayout adapter whose tags may start out selected.
 */
public interface TagSelectable {
    /**
     * Whether the tag at this position is selected when the layout shows the adapter's tags.
     */
    boolean isSelectable(int position);
}
