/*
 * Binds one HomePageModel to a hot-loan row. It hides the top image, loads the logo and fills the
 * name, amount, applicant count, rate, rate type, payout time and tag, then makes the row layout
 * open the product detail. Texts are joined by concatenation, e.g. loan_name "A" with prodname "B"
 * shows "A-B", stat_pu "120" shows "120人", and loan_time "2" shows "2小时放款".
 */
package com.sybero.wallet.walletexpress.fragment;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.wallet.walletexpress.adapter.ItemBinder;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.model.HomePageModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.wallet.pinganyidai.R;

class HotLoanBinder implements ItemBinder {
    final HomepageFragment fragment;
    HotLoanBinder(HomepageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public <T> void bindItem(ViewHolder holder, T data, int position) {
        final HomePageModel model = (HomePageModel) data;
        ImageView topImages = (ImageView) holder.getView(R.id.zhinpp_mylist_topimg);
        // Only the top image is null-checked; every other view here is used directly and must
        // exist in the row layout.
        if(topImages!=null){
            topImages.setVisibility(View.GONE);
        }
        LinearLayout homepage_list_relayout = (LinearLayout) holder.getView(R.id.homepage_list_relayout);

        TextView home_list_name = (TextView) holder.getView(R.id.home_list_name);
        TextView homepage_listview_kdje = (TextView) holder.getView(R.id.homepage_listview_kdje);
        TextView homepage_list_tagtext= (TextView) holder.getView(R.id.homepage_list_tagtext);
        TextView home_list_dateli2 = (TextView) holder.getView(R.id.home_list_dateli2);
        TextView home_list_shenqnums= (TextView) holder.getView(R.id.home_list_shenqnums);
        TextView home_list_dateli= (TextView) holder.getView(R.id.home_list_dateli);
        TextView homepage_list_onedatatime= (TextView) holder.getView(R.id.homepage_list_onedatatime);
        SimpleDraweeView home_list_image= (SimpleDraweeView) holder.getView(R.id.home_list_image);

        home_list_image.setImageURI(Uri.parse(model.logo));
        home_list_name.setText(model.loan_name + "-" + model.prodname);
        homepage_listview_kdje.setText(model.money_str);
        home_list_shenqnums.setText(model.stat_pu + "人");
        home_list_dateli.setText(model.rate_str);
        // The rate text and its type show side by side, e.g. "0.05%" followed by "/日".
        home_list_dateli2.setText("/" + model.rate_type_name);
        homepage_list_onedatatime.setText(model.loan_time + "小时放款");
        homepage_list_tagtext.setText(model.tag);
        // A new listener is set on each bind, so a recycled row always opens the model it
        // currently shows.
        homepage_list_relayout.setOnClickListener(new HotLoanClickListener(this,model));
    }
}
