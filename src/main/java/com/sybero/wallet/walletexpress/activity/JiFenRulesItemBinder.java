/*
 * Fills one JiFenRulesActivity list row from a LangyabangModel. A blank title hides the title
 * view; otherwise the title is shown with its text. The content text is set in both cases.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.TextView;

import com.sybero.wallet.walletexpress.model.LangyabangModel;
import com.sybero.wallet.walletexpress.adapter.ItemBinder;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.wallet.pinganyidai.R;

class JiFenRulesItemBinder implements ItemBinder {

    final JiFenRulesActivity activity;

    JiFenRulesItemBinder(JiFenRulesActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> void bindItem(ViewHolder holder, T item, int position) {
        // The item must be a LangyabangModel; any other type throws ClassCastException.
        LangyabangModel bean = (LangyabangModel) item;
        TextView title = (TextView) holder.getView(R.id.reward_rules_list_item_title);
        TextView content = (TextView) holder.getView(R.id.reward_rules_list_item_content);
        if (DataUtils.isBlank(bean.title)) {
            if (title != null)
                title.setVisibility(View.GONE);
            // Concatenating with "" shows a null content as the text "null".
            content.setText("" + bean.content);
        } else {
            if (title != null)
                title.setVisibility(View.VISIBLE);
            title.setText("" + bean.title);
            content.setText("" + bean.content);
        }
    }
}
