/*
 * Turns the selection in the second tag group into an id in attrIds[2], matching the joined
 * selected text against the values of professionalModels.get(1). An id of "0", an empty selection
 * or a null selection all store the text "null".
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.flowlayout.FlowTagLayout;
import com.sybero.wallet.walletexpress.flowlayout.TagSelectListener;

import java.util.List;

class SecondTagSelectListener implements TagSelectListener {
    final ZhiNengActivity activity;

    SecondTagSelectListener(ZhiNengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTagSelected(FlowTagLayout parent, List<Integer> selectedList) {
        // A null or empty selection is recorded as the text "null" and the lookup is skipped.
        if (selectedList == null || selectedList.size() <= 0) {
            activity.attrIds[2] = "null";
            return;
        }
        StringBuilder sb = new StringBuilder();
        // Selected tag texts are joined with no separator, so several picks form one string such
        // as "AB" that must equal a single value to match.
        for (int index : selectedList) {
            sb.append(parent.getAdapter().getItem(index));
        }
        String tagCode = sb.toString().trim();
        if (activity.professionalModels.get(1).values == null) {
            return;
        }
        // Only the first equal value is used. With no match, attrIds[2] keeps its old content.
        for (int i = 0; i < activity.professionalModels.get(1).values.size(); i++) {
            if (tagCode.equals(activity.professionalModels.get(1).values.get(i).value)) {
                if ("0".equals(activity.professionalModels.get(1).values.get(i).id)) {
                    activity.attrIds[2] = "null";
                } else {
                    activity.attrIds[2] = "" + activity.professionalModels.get(1).values.get(i).id;
                }
                return;
            }
        }
    }
}
