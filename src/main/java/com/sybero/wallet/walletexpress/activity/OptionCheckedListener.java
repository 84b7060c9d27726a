/*
 * Records a radio choice for one question. It matches the checked button's text against the
 * question's option labels and stores the option code at the same index in the activity's
 * selectedOptions. It also stores the label itself in answeredList, both at the question's
 * position.
 */
package com.sybero.wallet.walletexpress.activity;

import android.util.Log;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.List;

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
        // If no label matches, selectedOptions keeps its entry while answeredList is still
        // updated.
        for (int i = 0; i < optionValues.size(); i++) {
            String vstr = (String) optionValues.get(i);
            if (selectStr.equals(vstr)) {
                // The choice replaces any earlier one for this question, in any answering order.
                put(binder.activity.selectedOptions, ""+options.get(i));
                break;
            }
        }
        put(binder.activity.answeredList, ""+rb.getText().toString());
    }

    private void put(List<String> list, String value) {
        // Pads with nulls so set works for any position; example: position 3 on an empty list adds
        // four nulls, then sets index 3.
        while (list.size() <= position) {
            list.add(null);
        }
        list.set(position, value);
    }
}
