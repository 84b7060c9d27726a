/*
 * HTTP callback that loads the application questions for the personal info screen. It shows a
 * loading dialog before the call and closes it on error or response. On a ret of "200" it reveals
 * the scroll view, turns each entry of the data array into a question added to
 * activity.applicationItems, sizes fieldValues and fieldKeys to the item count and calls
 * setupAdapter. Type "4" entries keep a plain value, type "2" entries get a list of options, and
 * other types keep only field, type and title.
 */
package com.sybero.wallet.walletexpress.activity;

import android.util.Log;

import com.sybero.wallet.walletexpress.model.NewAppliactionTwoModel;
import com.sybero.wallet.walletexpress.model.NewAppliactonOneModel;
import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class PersonalInfoLoadCallback extends HttpCallback {
    final MyPersonalAccountInfoActivity activity;

    PersonalInfoLoadCallback(MyPersonalAccountInfoActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onBefore(Request request, int id) {
        super.onBefore(request, id);
        // Kept on the activity so the error and response paths close this same dialog.
        activity.optionDialog = AppUtils.showLoadingDialog(activity.context);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // On failure only the dialog closes, so the question list stays as it was and the user
        // sees no message.
        if (activity.optionDialog != null) {
            activity.optionDialog.dismiss();
        }

    }

    @Override
    public void onResponse(String str, int id) {
        JSONObject objectsds = null;
        try {
            // Closed before parsing, so a JSONException cannot leave the dialog showing.
            if (activity.optionDialog != null) {
                activity.optionDialog.dismiss();
            }
            Log.i("myCountInfoTask", "完善申请信息返回参数：" + str);
            objectsds = new JSONObject(str);
            String ret = DataUtils.getString(objectsds, "ret");
            if (ret.equals("200")) {
                AppUtils.show2(activity.myscrollview);
                //数据只对数据解析
                JSONArray data = DataUtils.getJsonArray(objectsds, "data");
                // A missing or empty data array adds no items, but the arrays below are still
                // sized and the adapter is still set up.
                if (data != null && data.length() > 0) {
                    for (int i = 0; i < data.length(); i++) {
                        // Each entry must be a JSON object, since the cast throws otherwise.
                        JSONObject item = (JSONObject) data.get(i);
                        NewAppliactonOneModel myCountInfoOneMode = new NewAppliactonOneModel();
                        myCountInfoOneMode.field = DataUtils.getString(item, "field");
                        myCountInfoOneMode.type = DataUtils.getString(item, "type");
                        myCountInfoOneMode.title = DataUtils.getString(item, "title");
                        // The type is read again with "" in front, so a null from getString
                        // becomes the text "null" and matches neither branch instead of throwing.
                        if ("4".equals("" + DataUtils.getString(item, "type"))) {
                            //输入框
                            myCountInfoOneMode.value = DataUtils.getString(item, "value");
                        } else if ("2".equals("" + DataUtils.getString(item, "type"))) {
                            //　List框
                            myCountInfoOneMode.mytwolist = new ArrayList<>();
                            JSONArray dapplyOptionsData = DataUtils.getJsonArray(item, "value");
                            if (dapplyOptionsData != null && dapplyOptionsData.length() > 0) {
                                for (int j = 0; j < dapplyOptionsData.length(); j++) {
                                    JSONObject mytwoItem = (JSONObject) dapplyOptionsData.get(j);
                                    NewAppliactionTwoModel newAppliactionTwoModel = new NewAppliactionTwoModel();
                                    // select is read as an int and turned into text, so 1 becomes
                                    // "1"; ItemSelectClickListener later writes "1" or "0" back
                                    // here.
                                    newAppliactionTwoModel.select = "" + DataUtils.getInt(mytwoItem, "select");
                                    newAppliactionTwoModel.num = DataUtils.getString(mytwoItem, "num");
                                    newAppliactionTwoModel.daystr = DataUtils.getString(mytwoItem, "daystr");
                                    newAppliactionTwoModel.value = DataUtils.getString(mytwoItem, "value");
                                    myCountInfoOneMode.mytwolist.add(newAppliactionTwoModel);
                                }
                            }
                        }
                        // Items are appended to the activity's list, not swapped in, so a second
                        // successful load adds to what is already there.
                        activity.applicationItems.add(myCountInfoOneMode);
                    }
                }
                // One slot per question, so 5 items give two arrays of length 5; they are built
                // after the loop so their size matches the final list.
                activity.fieldValues = new String[activity.applicationItems.size()];
                activity.fieldKeys = new String[activity.applicationItems.size()];
                activity.setupAdapter();
            } else {
                AppUtils.showToast(activity.context, ""
                        + DataUtils.getString(objectsds, "msg"));
            }
        } catch (JSONException e) {
            // A parse failure is only logged; the dialog is already closed and no adapter is set
            // up.
            e.printStackTrace();
        }
    }
}
