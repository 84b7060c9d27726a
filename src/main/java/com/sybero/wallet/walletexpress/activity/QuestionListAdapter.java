/*
 * Renders the questionnaire rows of NewAplicaiotnQuesActivity, each either a text input (type "4")
 * or a tappable option picker (type "2"), and mirrors each row's field name and answer into the
 * activity's fieldKeys and fieldValues arrays by position. Those arrays must already be sized to
 * the item count when the list draws, as QuestionListCallback does before setupAdapter. Each
 * inflated input gets a QuestionMoneyTextWatcher, and its tag holds the current row index. Option
 * taps go through QuestionTwoClickListener to the activity's fillOptions, and the picked value
 * returns through the activity's step, selectedIndex and pendingValue fields, which getView
 * applies last.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.sybero.wallet.walletexpress.model.NewAppliactionTwoModel;
import com.sybero.wallet.walletexpress.model.NewAppliactonOneModel;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.wallet.pinganyidai.R;

import java.util.List;

class QuestionListAdapter extends BaseAdapter {
    Context context;
    private List<NewAppliactonOneModel> items;
    final NewAplicaiotnQuesActivity activity;

    public Object getItem(int i) {
        return getModel(i);
    }

    /**
     * items is stored as the given list, not a copy, so changes made through another reference to
     * it show after notifyDataSetChanged.
     */
    public QuestionListAdapter(NewAplicaiotnQuesActivity activity, Context mCtx, List items, String[] myarrray) {
        this.activity = activity;
        this.context = mCtx;
        this.items = items;
    }

    public int getCount() {
        return items.size();
    }

    public NewAppliactonOneModel getModel(int i) {
        return items.get(i);
    }

    public long getItemId(int i) {
        return i;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        QuestionViewHolder2 holder;
        View rowView = view;
        // Views are looked up and the input watcher attached only when a row is inflated. Layout,
        // dividers, listeners and the answer arrays are bound then and whenever the view is reused
        // for another row, which keeps the answer already stored for that row. Any popup value is
        // applied below.
        if (view == null) {
            rowView = LayoutInflater.from(this.context).inflate(R.layout.new_appliaction_question_list_item, null);
            holder = new QuestionViewHolder2(this);
            holder.oneLayout = (LinearLayout) rowView.findViewById(R.id.new_appliaction_queston_one_linlayout);
            holder.twoLayout = (LinearLayout) rowView.findViewById(R.id.new_appliaction_queston_two_linlayout);

            holder.titleOne = (TextView) rowView.findViewById(R.id.new_appliaction_two_list_content1);
            holder.titleTwo = (TextView) rowView.findViewById(R.id.new_appliaction_two_list_content22);
            holder.moneyInput = (EditText) rowView.findViewById(R.id.new_appliaction_two_list_money);
            holder.valueText = (TextView) rowView.findViewById(R.id.new_applican_question_text92);
            holder.arrowButton = (RadioButton) rowView.findViewById(R.id.newappliactin_details_right_jiantou);

            holder.dividerOneTop = rowView.findViewById(R.id.new_info_detials_two_list_view1);
            holder.dividerOneBottom = rowView.findViewById(R.id.new_info_detials_two_list_view2);
            holder.dividerTwoTop = rowView.findViewById(R.id.new_appliaction_detials_two_list_view22);
            holder.dividerTwoBottom = rowView.findViewById(R.id.new_appliaction_detials_two_list_view222);

            holder.moneyInput.addTextChangedListener(new QuestionMoneyTextWatcher(this, holder));
            rowView.setTag(holder);
        } else {
            holder = (QuestionViewHolder2) rowView.getTag();
            // On reuse the input's tag is reset to the current index on every call, not only when
            // the row changes below.
            holder.moneyInput.setTag(i);
        }

        // A new holder's position starts at 0, so the view == null test is what forces the first
        // bind of row 0.
        if (view == null || holder.position != i) {
            // The saved answer is read first because the type branches below overwrite
            // fieldValues[i] with the model's default.
            String stored = activity.fieldValues[i];
            NewAppliactonOneModel model = getModel(i);
            holder.position = i;
            activity.fieldKeys[i] = model.field;

            if ("4".equals(model.type)) {
                AppUtils.show2(holder.oneLayout);
                AppUtils.gone(holder.twoLayout);

                // The first row hides its top divider and the last row hides its bottom one; with
                // a single item i == 0 wins, so that row keeps its bottom divider.
                if (i == 0) {
                    AppUtils.invisible(holder.dividerOneTop);
                    AppUtils.show2(holder.dividerOneBottom);
                } else if (i == items.size() - 1) {
                    AppUtils.invisible(holder.dividerOneBottom);
                    AppUtils.show2(holder.dividerOneTop);
                } else {
                    AppUtils.show2(holder.dividerOneTop);
                    AppUtils.show2(holder.dividerOneBottom);
                }

                holder.titleOne.setText(model.title + "");

                holder.moneyInput.setTag(i);
                if (DataUtils.isNotBlank(model.value)) holder.moneyInput.setText(model.value + "");
                else {
                    holder.moneyInput.setText("");
                    holder.moneyInput.setHint("请输入");
                }

                // The stored default is model.value + "", so a null value is stored as the text
                // "null".
                activity.fieldValues[i] = model.value + "";
            } else if ("2".equals(model.type)) {
                AppUtils.show2(holder.twoLayout);
                AppUtils.gone(holder.oneLayout);

                if (i == 0) {
                    AppUtils.invisible(holder.dividerTwoTop);
                    AppUtils.show2(holder.dividerTwoBottom);
                } else if (i == items.size() - 1) {
                    AppUtils.invisible(holder.dividerTwoBottom);
                    AppUtils.show2(holder.dividerTwoTop);
                } else {
                    AppUtils.show2(holder.dividerTwoTop);
                    AppUtils.show2(holder.dividerTwoBottom);
                }

                holder.titleTwo.setText(model.title + "");
                holder.valueText.setText("");
                List<NewAppliactionTwoModel> bb = model.mytwolist;

                // For other fields the first option with select "1" wins; each option before it
                // sets the 请选择 hint and placeholder, which the match then replaces. With no match
                // the placeholder stays, and with an empty list fieldValues[i] is left as it was.
                if (!"term".equals(model.field)) {
                    for (int j = 0; j < bb.size(); j++) {
                        NewAppliactionTwoModel gradesModels = bb.get(j);
                        if ("1".equals(gradesModels.select)) {
                            holder.valueText.setText(gradesModels.value + "");
                            activity.fieldValues[i] = gradesModels.value + "";
                            break;
                        } else {
                            holder.valueText.setHint("请选择");
                            activity.fieldValues[i] = "请选择";
                        }
                    }
                } else {
                    holder.valueText.setText("" + activity.term);
                    // The term row shows activity.term unchanged but stores it with non-digits
                    // removed.
                    activity.fieldValues[i] = "" + DataUtils.removeNonDigits(activity.term + "");
                }

                // The listener takes this row's index and model, so a recycled view is rebound
                // with the ones for the row it now shows.
                holder.twoLayout.setOnClickListener(new QuestionTwoClickListener(this, i, model));
            }
            // Restores the answer read at the start when the defaults above differ from it, so
            // scrolling a row away and back keeps what was entered or picked; on the first bind
            // stored is null and the defaults stand.
            if (stored != null && !stored.equals(activity.fieldValues[i])) {
                activity.fieldValues[i] = stored;
                if ("4".equals(model.type)) holder.moneyInput.setText(stored);
                else holder.valueText.setText(stored);
            }
        }

        NewAppliactonOneModel neworderonemodel = getModel(i);

        List<NewAppliactionTwoModel> bb = neworderonemodel.mytwolist;

        // Apply the value picked in the popup to its row
        if (activity.step == 22 && activity.selectedIndex == i) {
            // Nothing here resets step, so every later getView of the selectedIndex row reapplies
            // pendingValue while step is 22; as in the bind above, term values are stored
            // digits-only.
            if ("term".equals(neworderonemodel.field)) {
                Log.i("myCountInfoTask", "2212:" + activity.pendingValue);
                holder.valueText.setText(activity.pendingValue + "");
                activity.fieldValues[i] = "" + DataUtils.removeNonDigits(activity.pendingValue + "");
            } else {
                Log.i("myCountInfoTask", "43534:");
                holder.valueText.setText(activity.pendingValue + "");
                activity.fieldValues[i] = activity.pendingValue + "";
            }
        }

        return rowView;
    }
}
