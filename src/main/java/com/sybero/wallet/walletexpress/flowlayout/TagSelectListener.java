package com.sybero.wallet.walletexpress.flowlayout;

import java.util.List;

/**
 * Told, after each click on a tag, the adapter positions of all tags now selected.
 */
public interface TagSelectListener {
    void onTagSelected(FlowTagLayout parent, List<Integer> selectedList);
}
