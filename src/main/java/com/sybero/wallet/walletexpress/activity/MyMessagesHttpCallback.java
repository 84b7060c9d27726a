/*
 * HTTP callback for a message status request: it shows a modal loading dialog before the call and
 * closes it on error or response. A ret of "200" resets paging to page 1, empties the message list
 * and loads it again, while any other ret shows the server's msg as a toast.
 */
package com.sybero.wallet.walletexpress.activity;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

class MyMessagesHttpCallback extends HttpCallback {
    final MyMessagesActivity activity;

    MyMessagesHttpCallback(MyMessagesActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onBefore(Request request, int id) {
        // Kept on the activity so onError and onResponse close this same dialog.
        activity.waitDialog = AppUtils.showModalLoadingDialog(activity.context);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // A failed request only closes the dialog; the user gets no toast and the list is not
        // reloaded.
        if (activity.waitDialog != null) {
            activity.waitDialog.dismiss();
        }
    }

    @Override
    public void onResponse(String str, int id) {
        JSONObject jsonObject = null;
        try {
            // Closed first, inside the try, so the dialog is gone even when the body fails to
            // parse.
            if (activity.waitDialog != null) {
                activity.waitDialog.dismiss();
            }
            jsonObject = new JSONObject(str);
            String ret = DataUtils.getString(jsonObject, "ret");
            if (ret.equals("200")) {
                // Paging is reset and the old rows cleared before loadMessages, so the reload
                // starts at page 1 instead of adding to rows already shown.
                activity.pageIndex = 1;
                if (activity.messages != null) {
                    activity.messages.clear();
                }
                activity.loadMessages();
            } else {
                AppUtils.showToast(activity.context, ""
                        + DataUtils.getString(jsonObject, "msg"));
            }
        } catch (JSONException e) {
            // A malformed body is only logged; the dialog is already closed and no message is
            // shown.
            e.printStackTrace();
        }
    }
}
