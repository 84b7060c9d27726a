package com.sybero.wallet.walletexpress.fragment;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.model.ProfessionalModel;
import com.sybero.wallet.walletexpress.model.ProfessionaltwoModel;
import com.sybero.wallet.walletexpress.util.DataUtils;

import java.util.ArrayList;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

class ProfessionalCallback extends HttpCallback {

    final DaiKuanFragment fragment;

    ProfessionalCallback(DaiKuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        // On failure the call is cancelled and nothing else runs, so no popups are built and no
        // product request is made.
        call.cancel();
    }

    @Override
    public void onResponse(String result, int i) {
        JSONObject data;
        try {
            data = new JSONObject(result);

            String status = DataUtils.getString(data, "ret");
            // For any status other than "200", nothing is parsed, no popups are built and no
            // product request is sent.
            if (status.equals("200")) {
                JSONArray dataArray = DataUtils.getJsonArray(data, "data");
                if (dataArray != null && dataArray.length() > 0) {
                    for (int j = 0; j < dataArray.length(); j++) {
                        JSONObject object = (JSONObject) dataArray.get(j);
                        ProfessionalModel model = new ProfessionalModel();
                        model.id = DataUtils.getString(object, "id");
                        model.field = DataUtils.getString(object, "field");
                        model.type = DataUtils.getString(object, "type");
                        model.values = new ArrayList<>();
                        JSONArray valueArray = DataUtils.getJsonArray(object, "value");
                        if (valueArray != null && valueArray.length() > 0) {
                            for (int v = 0; v < valueArray.length(); v++) {
                                JSONObject valueObj = (JSONObject) valueArray.get(v);
                                ProfessionaltwoModel valueModel = new ProfessionaltwoModel();
                                valueModel.id = DataUtils.getString(valueObj,"id");
                                valueModel.value = DataUtils.getString(valueObj,"value");
                                model.values.add(valueModel);
                                // Entry 0 feeds creditTagList, 1 feeds repayTagList, and 2 feeds
                                // sortTagList. Entry 3 feeds both periodList and listOne, adding
                                // value and id in step so the same index gives a period's text and
                                // its id. Entries from index 4 on only go into professionalList.
                                // Values are appended to the fragment's lists, which are not
                                // cleared here.
                                if (j == 0) {
                                    fragment.creditTagList.add(DataUtils.getString(valueObj,"value"));
                                } else if (j == 1) {
                                    fragment.repayTagList.add(DataUtils.getString(valueObj,"value"));
                                } else if (j == 2) {
                                    fragment.sortTagList.add(DataUtils.getString(valueObj,"value"));
                                } else if (j == 3) {
                                    fragment.periodList.add(DataUtils.getString(valueObj,"value"));
                                    fragment.listOne.add(DataUtils.getString(valueObj,"id"));
                                } 
                            }
                        }
                        // Each entry is added to professionalList, including entries with a
                        // missing or empty value array.
                        fragment.professionalList.add(model);
                    }
                }
                // The popups are built even when the data array is missing or empty.
                fragment.initPeriodPopup();
                fragment.initFilterPopup();
                if (!"noeditval2".equals(fragment.inputState)) {
                    fragment.requestProductList();
                }
            }
        } catch (Exception e) {
            // Any exception, including a failed cast of an array element, is only printed, so the
            // lists can be left partly filled and the popups unbuilt.
            e.printStackTrace();
        }
    }
}
