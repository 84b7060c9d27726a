/*
 * Handles taps on the home page grid by reading the HomeClassModel at the tapped position. It then
 * opens ZhiNengActivity with "noeditval" as jkmoneyInfo and the model's cid as jkcid, followed by
 * the slide-in-from-right transition.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.sybero.wallet.walletexpress.activity.ZhiNengActivity;
import com.sybero.wallet.walletexpress.model.HomeClassModel;
import com.sybero.wallet.walletexpress.util.AppUtils;

/**
 * 首页九宫格点击监听。
 */
class HomeGridItemClickListener implements AdapterView.OnItemClickListener {

    final HomepageFragment fragment;

    HomeGridItemClickListener(HomepageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View v, int p, long id) {
        // The item is read from the grid view itself, so it reflects the adapter's current data.
        // An item of another type would fail the cast.
        HomeClassModel map = (HomeClassModel) fragment.homeGridView.getItemAtPosition(p);
        // Each branch, the final else included, builds the same intent, and the cid only sets the
        // jkcid extra. Cids 1, 2, 3, 4, 7 and 8 and any other value therefore reach the same
        // screen.
        if ("1".equals(map.cid)) {
            fragment.startActivity(new Intent(fragment.context, ZhiNengActivity.class)
                             .putExtra("jkmoneyInfo", "noeditval")
                             .putExtra("jkcid", "" + map.cid));
            AppUtils.slideInFromRight(fragment.getActivity());
        } else if ("2".equals(map.cid)) {
            fragment.startActivity(new Intent(fragment.context, ZhiNengActivity.class)
                             .putExtra("jkmoneyInfo", "noeditval")
                             .putExtra("jkcid", "" + map.cid));
            AppUtils.slideInFromRight(fragment.getActivity());
        } else if ("7".equals(map.cid)) {
            fragment.startActivity(new Intent(fragment.context, ZhiNengActivity.class)
                             .putExtra("jkmoneyInfo", "noeditval")
                             .putExtra("jkcid", "" + map.cid));
            AppUtils.slideInFromRight(fragment.getActivity());
        } else if ("8".equals(map.cid)) {
            fragment.startActivity(new Intent(fragment.context, ZhiNengActivity.class)
                             .putExtra("jkmoneyInfo", "noeditval")
                             .putExtra("jkcid", "" + map.cid));
            AppUtils.slideInFromRight(fragment.getActivity());
        } else if ("4".equals(map.cid)) {
            fragment.startActivity(new Intent(fragment.context, ZhiNengActivity.class)
                             .putExtra("jkmoneyInfo", "noeditval")
                             .putExtra("jkcid", "" + map.cid));
            AppUtils.slideInFromRight(fragment.getActivity());
        } else if ("3".equals(map.cid)) {
            fragment.startActivity(new Intent(fragment.context, ZhiNengActivity.class)
                             .putExtra("jkmoneyInfo", "noeditval")
                             .putExtra("jkcid", "" + map.cid));
            AppUtils.slideInFromRight(fragment.getActivity());
        } else {
            // Any cid not matched above, including null, reaches this branch.
            fragment.startActivity(new Intent(fragment.context, ZhiNengActivity.class)
                             .putExtra("jkmoneyInfo", "noeditval")
                             .putExtra("jkcid", "" + map.cid));
            AppUtils.slideInFromRight(fragment.getActivity());
        }
    }
}
