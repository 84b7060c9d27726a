/*
 * Handles the HTTP call that loads the questionnaire for NewAplicaiotnQuesActivity. onBefore shows
 * the activity's tipDialog, and onError and onResponse dismiss it. On ret "200" it reveals the
 * scroll view, rebuilds questionModels from data.list, sizes fieldValues and fieldKeys to the
 * model count and calls setupAdapter; any other ret shows the server's msg as a toast.
 */
package com.sybero.wallet.walletexpress.activity;

import android.util.Log;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.model.NewAppliactionTwoModel;
import com.sybero.wallet.walletexpress.model.NewAppliactonOneModel;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class QuestionListCallback extends HttpCallback {
    final NewAplicaiotnQuesActivity activity;

    QuestionListCallback(NewAplicaiotnQuesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBefore(Request request, int id) {
        // The dialog is created on the first request and shown again on later ones.
        if (activity.tipDialog == null)
            activity.tipDialog = AppUtils.showLoadingDialog(activity.context);
        else activity.tipDialog.show();
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        if (activity.tipDialog != null) activity.tipDialog.dismiss();
    }

    @Override
    public void onResponse(String result, int id) {
        try {
            if (activity.tipDialog != null) activity.tipDialog.dismiss();

            Log.i("myCountInfoTask", "申请人资质返回参数：" + result);
            JSONObject messaggg = new JSONObject(result);

            if (DataUtils.getString(messaggg, "ret").equals("200")) {
                AppUtils.show2(activity.myscrollview);
                JSONObject messagggtwo = DataUtils.getJsonObject(messaggg, "data");
                JSONArray myarray = DataUtils.getJsonArray(messagggtwo, "list");

                // An absent or empty list leaves the old questionModels in place, yet the arrays
                // below are still reallocated, so every stored answer becomes null.
                if (myarray != null && myarray.length() > 0) {
                    if (activity.questionModels != null) activity.questionModels.clear();

                    for (int i = 0; i < myarray.length(); i++) {
                        // Each element is cast to JSONObject; a non-object element throws
                        // ClassCastException, which the JSONException catch below does not cover.
                        JSONObject messagaa = (JSONObject) myarray.get(i);
                        NewAppliactonOneModel newAppliactonOneModel = new NewAppliactonOneModel();
                        newAppliactonOneModel.field = DataUtils.getString(messagaa, "field");
                        newAppliactonOneModel.type = DataUtils.getString(messagaa, "type");
                        newAppliactonOneModel.title = DataUtils.getString(messagaa, "title");

                        // Type "4" is a text input, type "2" a list of options
                        if ("4".equals("" + DataUtils.getString(messagaa, "type"))) {
                            newAppliactonOneModel.value = DataUtils.getString(messagaa, "value");
                        } else if ("2".equals("" + DataUtils.getString(messagaa, "type"))) {
                            // Type "2" models always get a list, possibly empty, which the adapter
                            // iterates.
                            newAppliactonOneModel.mytwolist = new ArrayList<>();
                            JSONArray myarraytwo = DataUtils.getJsonArray(messagaa, "value");

                            if (myarraytwo != null && myarraytwo.length() > 0) {
                                for (int j = 0; j < myarraytwo.length(); j++) {
                                    JSONObject messagabb = (JSONObject) myarraytwo.get(j);
                                    NewAppliactionTwoModel newAppliactionTwoModel = new NewAppliactionTwoModel();
                                    // select is stored as the text of its int, so select 1 becomes
                                    // "1" and matches the adapter's "1".equals check.
                                    newAppliactionTwoModel.select = "" + DataUtils.getInt(messagabb, "select");
                                    newAppliactionTwoModel.num = DataUtils.getString(messagabb, "num");
                                    newAppliactionTwoModel.daystr = DataUtils.getString(messagabb, "daystr");
                                    newAppliactionTwoModel.value = DataUtils.getString(messagabb, "value");
                                    newAppliactonOneModel.mytwolist.add(newAppliactionTwoModel);
                                }
                            }
                        }

                        // Models of any other type are still added, with neither value nor
                        // mytwolist set.
                        activity.questionModels.add(newAppliactonOneModel);
                    }
                }

                // Both arrays are indexed by row position and must match the model count before
                // setupAdapter, since the adapter writes to them for every row it binds.
                activity.fieldValues = new String[activity.questionModels.size()];
                activity.fieldKeys = new String[activity.questionModels.size()];
                activity.setupAdapter();

            } else {
                AppUtils.showToast(activity.context, "" + DataUtils.getString(messaggg, "msg"));
            }
        } catch (JSONException e) {
            // A malformed body is only logged; the dialog was already dismissed at the top of the
            // try.
            e.printStackTrace();
        }
    }
}
