/*
 * Binds one HomePageModel row for the list in MySubmitAppActivity. It hides the top image, fills
 * the name, amount, applicant count, rate, loan time and tag views from the model, and loads the
 * logo into a Fresco SimpleDraweeView. It then attaches a HomePageItemClickListener that opens the
 * details screen for that row's model.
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

class HomePageItemBinder implements ItemBinder {

    final MySubmitAppActivity activity;

    HomePageItemBinder(MySubmitAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> void bindItem(ViewHolder holder, T model, int position) {
        HomePageModel homePageModel = (HomePageModel) model;

        ImageView topImg = (ImageView) holder.getView(R.id.zhinpp_mylist_topimg);
        // The null check lets this binder serve layouts without this image view; when the view is
        // present it is always hidden.
        if (topImg != null) topImg.setVisibility(View.GONE);

        LinearLayout homepage_list_relayout = (LinearLayout) holder.getView(R.id.homepage_list_relayout);
        TextView home_list_name = (TextView) holder.getView(R.id.home_list_name);
        TextView homepage_listview_kdje = (TextView) holder.getView(R.id.homepage_listview_kdje);
        TextView homepage_list_tagtext = (TextView) holder.getView(R.id.homepage_list_tagtext);
        TextView home_list_dateli2 = (TextView) holder.getView(R.id.home_list_dateli2);
        TextView home_list_shenqnums = (TextView) holder.getView(R.id.home_list_shenqnums);
        TextView home_list_dateli = (TextView) holder.getView(R.id.home_list_dateli);
        TextView home_list_onedatatime = (TextView) holder.getView(R.id.homepage_list_onedatatime);
        SimpleDraweeView home_list_image = (SimpleDraweeView) holder.getView(R.id.home_list_image);

        // The logo string is parsed into a Uri as given, and the drawee view loads and shows the
        // image from it.
        home_list_image.setImageURI(Uri.parse(homePageModel.logo));
        // Name and product name are joined with a hyphen, and 人 and 小时放款 are added below as fixed
        // suffixes after the count and loan time.
        home_list_name.setText(homePageModel.loan_name + "-" + homePageModel.prodname);
        homepage_listview_kdje.setText(homePageModel.money_str);
        home_list_shenqnums.setText(homePageModel.stat_pu + "人");
        home_list_dateli.setText(homePageModel.rate_str);
        home_list_dateli2.setText("/" + homePageModel.rate_type_name);
        home_list_onedatatime.setText(homePageModel.loan_time + "小时放款");
        homepage_list_tagtext.setText(homePageModel.tag);

        // A new listener is made on every bind, so a recycled row always opens the model it
        // currently shows.
        homepage_list_relayout.setOnClickListener(new HomePageItemClickListener(this, homePageModel));
    }
}
