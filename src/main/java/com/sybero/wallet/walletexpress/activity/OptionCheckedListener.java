package com.sybero.wallet.walletexpress.activity;

import android.util.Log;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.List;

/**
 * Records the choice for question position. The option number goes into selectedOptions and the
 * button text into answeredList.
 */
class OptionCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final ShenfenQuestionBinder binder;
    final List optionValues;
    final int position;
    final List options;

    OptionCheckedListener(ShenfenQuestionBinder binder, List values, int position,List options) {
        this.binder = binder;
        this.optionValues = values;
        this.position = position;
        this.options = options;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton rb = (RadioButton) binder.activity.findViewById(checkedId);
        Log.i("myCountInfoTask", "点击的值：" + rb.getText().toString());
        String selectStr = rb.getText().toString();
        for (int i = 0; i < optionValues.size(); i++) {
            String vstr = (String) optionValues.get(i);
            if (selectStr.equals(vstr)) {
                // List.add(index, value) inserts and shifts later entries rather than replacing
                // them. The index must not exceed the list's current size, or it throws.
                binder.activity.selectedOptions.add(position,""+options.get(i));
                break;
            }
        }
        binder.activity.answeredList.add(position,""+rb.getText().toString());
    }
}
