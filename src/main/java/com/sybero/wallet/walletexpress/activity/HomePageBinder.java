/*
 * Binds one product row of the ZhiNengActivity list from a HomePageModel. The first three
 * positions get a rank badge image, and the text views show name, amount, rate, applicant count,
 * payout hours and tag. The logo URL is loaded into a SimpleDraweeView. Binding also copies the
 * model's total_page into activity.selectedIndex, the page limit LoadMoreListener checks, and
 * gives the row a HomeProductClickListener.
 */
package com.sybero.wallet.walletexpress.activity;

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

class HomePageBinder implements ItemBinder {
    final ZhiNengActivity activity;

    HomePageBinder(ZhiNengActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> void bindItem(ViewHolder holder, final T element, final int position) {
        final HomePageModel model = (HomePageModel) element;
        final ImageView topimg = holder.getView(R.id.zhinpp_mylist_topimg);
        // The badge is made visible first because rows are reused. A row last bound at position 0
        // and rebound at position 3 or later must hide it again, which the final branch does.
        if (topimg != null) {
            topimg.setVisibility(View.VISIBLE);
        }
        if (position == 0) {
            topimg.setImageResource(R.mipmap.znpp_mylist_top1);
        } else if (position == 1) {
            topimg.setImageResource(R.mipmap.znpp_mylist_top2);
        } else if (position == 2) {
            topimg.setImageResource(R.mipmap.znpp_mylist_top3);
        } else if (topimg != null) {
            topimg.setVisibility(View.GONE);
        }
        LinearLayout relayout = holder.getView(R.id.homepage_list_relayout);
        TextView name = holder.getView(R.id.home_list_name);
        TextView money = holder.getView(R.id.homepage_listview_kdje);
        TextView tag = holder.getView(R.id.homepage_list_tagtext);
        TextView ylname = holder.getView(R.id.home_list_dateli2);
        TextView shenqnums = holder.getView(R.id.home_list_shenqnums);
        TextView rate = holder.getView(R.id.home_list_dateli);
        TextView time = holder.getView(R.id.homepage_list_onedatatime);
        SimpleDraweeView sImg = holder.getView(R.id.home_list_image);//产品图标
        // Every row writes the same page total into selectedIndex. A total_page that is not a
        // number makes parseInt throw NumberFormatException.
        activity.selectedIndex = Integer.parseInt(model.total_page);
        sImg.setImageURI(Uri.parse(model.logo));
        // For example, loan_name "X" and prodname "Y" give "X-Y", stat_pu "120" gives "120人", and
        // loan_time "2" gives "2小时放款".
        name.setText(model.loan_name + "-" + model.prodname);
        money.setText(model.money_str);
        shenqnums.setText(model.stat_pu + "人");
        rate.setText(model.rate_str);
        ylname.setText("/" + model.rate_type_name);
        time.setText(model.loan_time + "小时放款");
        tag.setText(model.tag);
        relayout.setOnClickListener(new HomeProductClickListener(this, model));
    }
}
