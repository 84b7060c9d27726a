/*
 * Loads one page of the message list, reading and writing MyMessagesActivity's pageIndex,
 * totalPage and messages fields. Only page 1 shows a loading dialog, total_page from the response
 * bounds later paging, and each entry of the list array becomes a MyMessageMoudel. Page 1 goes
 * through setupAdapter while later pages only notify the existing adapter. The pull-to-refresh
 * header and footer are completed after errors, non-200 replies, parsed pages and JSON failures
 * alike.
 */
package com.sybero.wallet.walletexpress.activity;

import android.graphics.Color;
import android.view.View;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.model.MyMessageMoudel;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

import java.util.Calendar;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles one page of messages. Items are appended to messages, then the list is redrawn or the
 * adapter is notified.
 */
class MyMessagesListCallback extends HttpCallback {
  final MyMessagesActivity activity;
  
  MyMessagesListCallback(MyMessagesActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onBefore(Request request, int id) {
    // Only page 1 opens a dialog; later pages open none, and progressDialog keeps its earlier
    // reference.
    if (this.activity.pageIndex == 1)
      this.activity.progressDialog = AppUtils.showLoadingDialog(this.activity.context); 
    // The empty view is hidden before each request, so it only reappears when this response finds
    // page 1 empty.
    if (this.activity.mymessageNoRelayout != null)
      this.activity.mymessageNoRelayout.setVisibility(View.GONE); 
    super.onBefore(request, id);
  }
  
  @Override
  public void onError(Call call, Exception e, int id) {
    // On error the dialog, the empty view and the refresh indicators are reset.
    if (this.activity.progressDialog != null)
      this.activity.progressDialog.dismiss(); 
    if (this.activity.mymessageNoRelayout != null)
      this.activity.mymessageNoRelayout.setVisibility(View.GONE); 
    this.activity.mymesgpulltorefreshview.onHeaderRefreshComplete();
    this.activity.mymesgpulltorefreshview.onFooterRefreshComplete();
  }
  
  @Override
  public void onResponse(String response, int id) {
    try {
      JSONObject json = new JSONObject(response);
      if (DataUtils.getString(json, "ret").equals("200")) {
        JSONObject data = DataUtils.getJsonObject(json, "data");
        // total_page is stored before the list is read, so the load-more listener can compare the
        // next pageIndex against it.
        this.activity.totalPage = DataUtils.getInt(data, "total_page");
        JSONArray list = DataUtils.getJsonArray(data, "list");
        // Messages are appended, never replaced, so earlier pages stay above the new ones;
        // clearing is left to the refresh listener.
        if (list.length() > 0) {
          if (this.activity.myMessageBackground != null)
            this.activity.myMessageBackground.setBackgroundColor(Color.parseColor("#e2e2e2")); 
          for (int i = 0; i < list.length(); i++) {
            JSONObject item = (JSONObject)list.get(i);
            MyMessageMoudel message = new MyMessageMoudel();
            message.msg_id = DataUtils.getString(item, "msg_id");
            message.loanname = DataUtils.getString(item, "loanname");
            message.title = DataUtils.getString(item, "title");
            message.time = DataUtils.getString(item, "time");
            message.type = DataUtils.getString(item, "type");
            message.link = DataUtils.getString(item, "link");
            message.msg = DataUtils.getString(item, "msg");
            message.status = DataUtils.getString(item, "status");
            this.activity.messages.add(message);
          } 
        } else if (this.activity.pageIndex == 1) {
          // First page came back empty: show the "no messages" view
          if (this.activity.mymessageNoRelayout != null)
            this.activity.mymessageNoRelayout.setVisibility(View.VISIBLE); 
          if (this.activity.myMessageBackground != null)
            this.activity.myMessageBackground.setBackgroundColor(Color.parseColor("#ffffff")); 
        } 
        // Later pages expect messageAdapter to exist already from an earlier page 1 and only tell
        // it about the new rows.
        if (this.activity.pageIndex == 1) {
          this.activity.setupAdapter();
        } else {
          this.activity.messageAdapter.notifyDataSetChanged();
        } 
      } 
      // The indicators are completed even for a non-200 ret, and also after a JSONException.
      this.activity.mymesgpulltorefreshview.setLastUpdated("更新于:" + Calendar.getInstance().getTime().toLocaleString());
      this.activity.mymesgpulltorefreshview.onHeaderRefreshComplete();
      this.activity.mymesgpulltorefreshview.onFooterRefreshComplete();
      if (this.activity.progressDialog != null)
        this.activity.progressDialog.dismiss(); 
    } catch (JSONException e) {
      e.printStackTrace();
      this.activity.mymesgpulltorefreshview.onHeaderRefreshComplete();
      this.activity.mymesgpulltorefreshview.onFooterRefreshComplete();
      if (this.activity.progressDialog != null)
        this.activity.progressDialog.dismiss(); 
    } 
  }
}
