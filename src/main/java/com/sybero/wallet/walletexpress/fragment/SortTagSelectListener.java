/*
 * Turns the third attribute group's selection into an id in the fragment's attrIds[3]. The labels
 * of the selected tags are joined and trimmed, then matched against the value field of
 * professionalList.get(2).values.
 */
package com.sybero.wallet.walletexpress.fragment;

import com.sybero.wallet.walletexpress.flowlayout.FlowTagLayout;
import com.sybero.wallet.walletexpress.flowlayout.TagSelectListener;

import java.util.List;

/**
 * Maps the tag picked in the third attribute group to its id, stored in attrIds slot 3.
 */
class SortTagSelectListener implements TagSelectListener {
    final DaiKuanFragment fragment;

    SortTagSelectListener(DaiKuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTagSelected(FlowTagLayout parent, List<Integer> selectedList) {
        // With nothing selected, the slot holds the string "null", not a null reference.
        if (selectedList == null || selectedList.size() <= 0) {
            fragment.attrIds[3] = "null";
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (int index : selectedList) {
            sb.append(parent.getAdapter().getItem(index));
        }
        // For a single selection this is just that tag's label. In multi mode, labels "A" and "B"
        // would join into "AB" and likely match nothing.
        String tagCode = sb.toString().trim();
        if (fragment.professionalList.get(2).values == null) {
            return;
        }
        for (int i = 0; i < fragment.professionalList.get(2).values.size(); i++) {
            if (tagCode.equals(fragment.professionalList.get(2).values.get(i).value)) {
                // An entry with id "0" also yields "null". Otherwise the id is stored as text, so
                // value "A" with id 5 stores "5". If no value matches, the slot keeps its previous
                // content.
                if ("0".equals(fragment.professionalList.get(2).values.get(i).id)) {
                    fragment.attrIds[3] = "null";
                } else {
                    fragment.attrIds[3] = "" + fragment.professionalList.get(2).values.get(i).id;
                }
                return;
            }
        }
    }
}
