/*
 * Opens the detail screen for a tapped account row. It takes the GongJiMoudel at that position
 * from gongjijiResultListview and starts GongJiJinDetailsActivity with company and realname under
 * the extras "mycompany" and "myrealname". It then applies the slide-in transition. Both values
 * are joined to an empty string, so a null field travels as the text "null".
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.sybero.wallet.walletexpress.model.GongJiMoudel;
import com.sybero.wallet.walletexpress.util.AppUtils;

class GongJiJinResultItemClickListener implements AdapterView.OnItemClickListener {

    final GongJiJinResultActivity activity;

    GongJiJinResultItemClickListener(GongJiJinResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        GongJiMoudel gongJiMoudel = (GongJiMoudel) this.activity.gongjijiResultListview.getItemAtPosition(position);
        this.activity.startActivity(new Intent(this.activity.activityContext, GongJiJinDetailsActivity.class).putExtra("mycompany", "" + gongJiMoudel.company).putExtra("myrealname", "" + gongJiMoudel.realname));
        AppUtils.slideInFromRight(this.activity);
    }
}
