/*
 * Fills one product row of DaiKuanFragment's list from a HomePageModel and attaches a click
 * handler that opens the product's details. The first three positions get rank badge images, and
 * every later row hides the badge. Binding also copies the item's total_page into the fragment's
 * lastState, so that field follows the most recently bound row.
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

/**
 * Description: 产品列表的适配器
 */
class HomePageItemBinder implements ItemBinder {
    final DaiKuanFragment fragment;

    HomePageItemBinder(DaiKuanFragment outerThis) {
        fragment = outerThis;
    }

    @Override
    public <T> void bindItem(ViewHolder holder, T item, int position) {
        final HomePageModel productModel = (HomePageModel) item;

        ImageView myznpptopimg = holder.getView(R.id.zhinpp_mylist_topimg);
        if (myznpptopimg != null) {
            myznpptopimg.setVisibility(View.VISIBLE);
        }
        // Rows are recycled, so each position sets the badge explicitly. Rows 0 to 2 were made
        // visible above and get their own image; later rows hide it, so a reused top row does not
        // keep its badge.
        if (position == 0) {
            myznpptopimg.setImageResource(R.mipmap.znpp_mylist_top1);
        } else if (position == 1) {
            myznpptopimg.setImageResource(R.mipmap.znpp_mylist_top2);
        } else if (position == 2) {
            myznpptopimg.setImageResource(R.mipmap.znpp_mylist_top3);
        } else {
            if (myznpptopimg != null) {
                myznpptopimg.setVisibility(View.GONE);
            }
        }
        LinearLayout layout = holder.getView(R.id.homepage_list_relayout);
        TextView name1 = holder.getView(R.id.home_list_name);
        TextView kdje = holder.getView(R.id.homepage_listview_kdje);
        TextView datetag = holder.getView(R.id.homepage_list_tagtext);
        TextView dateli2 = holder.getView(R.id.home_list_dateli2);
        TextView shenqnums = holder.getView(R.id.home_list_shenqnums);
        TextView dateli = holder.getView(R.id.home_list_dateli);
        TextView datetime2 = holder.getView(R.id.homepage_list_onedatatime);

        SimpleDraweeView image1 = holder.getView(R.id.home_list_image);
        // total_page must be a decimal integer string. All models from one reply share this value,
        // so lastState holds the server's page count.
        fragment.lastState = Integer.parseInt(productModel.total_page);
        image1.setImageURI(Uri.parse(productModel.logo));
        // The title joins loan_name and prodname with a hyphen, for example "A-B".
        name1.setText(productModel.loan_name + "-" + productModel.prodname);
        kdje.setText(productModel.money_str);
        shenqnums.setText(productModel.stat_pu + "人");
        dateli.setText(productModel.rate_str);
        dateli2.setText("/" + productModel.rate_type_name);
        datetime2.setText(productModel.loan_time + "小时放款");
        datetag.setText(productModel.tag);
        // A new listener is created on each bind, so a click always refers to the model currently
        // shown in this recycled row.
        layout.setOnClickListener(new HomePageItemClickListener(this, productModel));
    }
}
