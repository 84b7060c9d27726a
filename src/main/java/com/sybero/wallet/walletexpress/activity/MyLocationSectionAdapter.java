/*
 * Adapter for the sectioned city list. Its constructor scans the items once and records in the
 * owner's alphaIndexer and sections the first position of each initial letter, which the letter
 * index uses to jump. Row 0 is drawn as a total_item header, and every later row shows its city
 * name, with a letter header only when its letter differs from the row above.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.wallet.pinganyidai.R;

import java.util.HashMap;
import java.util.List;

import com.sybero.wallet.walletexpress.location.City;

public class MyLocationSectionAdapter extends BaseAdapter {
  private Context context;
  
  private LayoutInflater inflater;
  
  private List<City> items;
  
  MyLocationSectionViewHolder holder;
  
  final MyLocationActivity owner;
  
  final int viewTypeCount;
  
  public MyLocationSectionAdapter(MyLocationActivity activity, Context context, List items) {
    this.owner = activity;
    this.viewTypeCount = 5;
    this.inflater = LayoutInflater.from(context);
    this.items = items;
    this.context = context;
    // The owner's index structures are replaced here, so they describe the list given to the
    // newest adapter.
    activity.alphaIndexer = new HashMap<>();
    activity.sections = new String[items.size()];
    // Remember the first position of every initial letter
    for (int i = 0; i < items.size(); i++) {
      String previousAlpha;
      String currentAlpha = activity.getAlpha(((City)items.get(i)).getCityCode());
      if (i - 1 >= 0) {
        previousAlpha = activity.getAlpha(((City)items.get(i - 1)).getCityCode());
      } else {
        previousAlpha = " ";
      } 
      // A position is recorded only where the letter changes: if getAlpha yields a, a, b for three
      // items, alphaIndexer becomes {a=0, b=2} and sections holds a, null, b.
      if (!previousAlpha.equals(currentAlpha)) {
        String alpha = activity.getAlpha(((City)items.get(i)).getCityCode());
        activity.alphaIndexer.put(alpha, Integer.valueOf(i));
        activity.sections[i] = alpha;
      } 
    } 
  }
  
  @Override
  public int getCount() {
    return this.items.size();
  }
  
  @Override
  public Object getItem(int position) {
    return this.items.get(position);
  }
  
  @Override
  public long getItemId(int position) {
    return position;
  }
  
  /**
   * Positions 0 to 3 each get their own type and all later rows share type 4, matching the count
   * of 5 from getViewTypeCount; rows are only recycled within the same type.
   */
  @Override
  public int getItemViewType(int position) {
    if (position >= 4)
      return 4; 
    return position;
  }
  
  @Override
  public int getViewTypeCount() {
    return 5;
  }
  
  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // The header row is inflated afresh on every call, ignores convertView and is returned without
    // any data bound.
    if (getItemViewType(position) == 0) {
      convertView = this.inflater.inflate(R.layout.total_item, null);
      return convertView;
    } 
    if (convertView == null) {
      convertView = this.inflater.inflate(R.layout.list_item, null);
      // The holder field is overwritten on each call, so it only refers to the row bound most
      // recently.
      this.holder = new MyLocationSectionViewHolder(this);
      this.holder.alphaView = (TextView)convertView.findViewById(R.id.alpha);
      this.holder.nameView = (TextView)convertView.findViewById(R.id.name);
      convertView.setTag(this.holder);
    } else {
      this.holder = (MyLocationSectionViewHolder)convertView.getTag();
    } 
    // Example: when rows 1 and 2 have different letters, row 2 shows its letter header and a
    // following row with the same letter hides it again.
    if (position >= 1) {
      String previousAlpha;
      this.holder.nameView.setText(this.items.get(position).getCityName());
      String currentAlpha = this.owner.getAlpha(this.items.get(position).getCityCode());
      if (position - 1 >= 0) {
        previousAlpha = this.owner.getAlpha(this.items.get(position - 1).getCityCode());
      } else {
        previousAlpha = " ";
      } 
      if (!previousAlpha.equals(currentAlpha)) {
        this.holder.alphaView.setVisibility(View.VISIBLE);
        this.holder.alphaView.setText(currentAlpha);
      } else {
        this.holder.alphaView.setVisibility(View.GONE);
      } 
    } 
    return convertView;
  }
}
