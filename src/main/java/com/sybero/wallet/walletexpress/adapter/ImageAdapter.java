/*
 * Feeds a list of image URL strings to an adapter view, one row per URL, each shown in a Fresco
 * SimpleDraweeView. getView reuses the row view when it is given one, looks up the image view on
 * every call and attaches a new controller for the URL at that position.
 */
package com.sybero.wallet.walletexpress.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sybero.wallet.walletexpress.imageload.ImageLoader;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.wallet.pinganyidai.R;

import java.util.ArrayList;

// 图片适配器
public class ImageAdapter extends BaseAdapter {
	private ArrayList<String> urls;
	private Context context;
	private ImageLoader imageLoader;

	@Override
	public Object getItem(int position) {
		return getUrl(position);
	}


	public ImageAdapter(Context context, ArrayList<String> urls) {

		this.context = context;
		this.urls = urls;
		imageLoader = new ImageLoader(context);
	}

	@Override
	public int getCount() {

		return urls.size();
	}

	public String getUrl(int position) {
		return urls.get(position);
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.homepage_fragment_viewpage_item, null);
		}
		SimpleDraweeView ImgaeView = (SimpleDraweeView) view.findViewById(R.id.viewpage_item_img);
		// getUrl reads urls directly, so a position outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		Uri uri = Uri.parse(getUrl(position));
		// Auto-play starts animated images as soon as they load, and the fresh controller replaces
		// the one left on a recycled row, so that row switches to this position's URL.
		DraweeController controller = Fresco.newDraweeControllerBuilder()
				.setAutoPlayAnimations(true)
				.setUri(uri)
				.build();
		ImgaeView.setController(controller);
		return view;
	}


}
