/*
 * Opens a detail screen for a tapped entry of fragment.homeItems, which HomepageDataCallback fills
 * from the banner array. Entries with a non-blank link open BannerGotoActivity with title, link
 * and id. Others open ZhiNengPiDetailsActivity with prod_id and id. Each launch then plays the
 * slide-in-from-right transition.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.sybero.wallet.walletexpress.activity.BannerGotoActivity;
import com.sybero.wallet.walletexpress.activity.ZhiNengPiDetailsActivity;
import com.sybero.wallet.walletexpress.model.HomeMoudel;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

class HomeItemClickListener implements AdapterView.OnItemClickListener {
    final HomepageFragment fragment;
    HomeItemClickListener(HomepageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter position indexes homeItems directly, and a null entry makes the tap do
        // nothing.
        HomeMoudel listHomeMoudel = (HomeMoudel) fragment.homeItems.get(position);
        if (listHomeMoudel != null) {
            if (DataUtils.isNotBlank(listHomeMoudel.link)) {
                fragment.startActivity(new Intent(fragment.context, BannerGotoActivity.class).putExtra(
                        "Mytitlename", listHomeMoudel.title).putExtra("UrlImg", listHomeMoudel.link).putExtra("MyId", listHomeMoudel.id));
                AppUtils.slideInFromRight(fragment.getActivity());
            } else {
                // The extra keys differ from the banner branch ("myid" and "MyIdtwo" rather than
                // "MyId"), matching what each target screen reads.
                fragment.startActivity(new Intent(fragment.context, ZhiNengPiDetailsActivity.class).putExtra("myid", listHomeMoudel.prod_id).putExtra("MyIdtwo",listHomeMoudel.id));
                AppUtils.slideInFromRight(fragment.getActivity());
            }
        }
    }
}
