/*
 * Adapter for the city search results list, drawing each City's name into a list_item row and
 * caching that row's TextView in a view holder.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.wallet.pinganyidai.R;

import java.util.ArrayList;

import com.sybero.wallet.walletexpress.location.City;

class MyLocationSearchAdapter extends BaseAdapter {
  private ArrayList<City> items = new ArrayList<City>();
  
  private LayoutInflater inflater;
  
  final MyLocationActivity owner;
  
  public MyLocationSearchAdapter(MyLocationActivity activity, Context context, ArrayList items) {
    this.owner = activity;
    this.inflater = LayoutInflater.from(context);
    // The given list is kept by reference, replacing the empty list from the field initializer, so
    // changes the owner makes to it show up after notifyDataSetChanged.
    this.items = items;
  }
  
  @Override
  public int getCount() {
    return this.items.size();
  }
  
  @Override
  public Object getItem(int position) {
    // Returns the boxed position rather than the City; the result click listener reads the City
    // from the owner's searchResults instead.
    return Integer.valueOf(position);
  }
  
  @Override
  public long getItemId(int position) {
    return position;
  }
  
  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    MyLocationSearchViewHolder holder;
    // A recycled row already carries its holder as tag, so findViewById only runs when a row is
    // first inflated.
    if (convertView == null) {
      convertView = this.inflater.inflate(R.layout.list_item, null);
      holder = new MyLocationSearchViewHolder(this);
      holder.nameView = (TextView)convertView.findViewById(R.id.name);
      convertView.setTag(holder);
    } else {
      holder = (MyLocationSearchViewHolder)convertView.getTag();
    } 
    holder.nameView.setText(this.items.get(position).getCityName());
    return convertView;
  }
}
