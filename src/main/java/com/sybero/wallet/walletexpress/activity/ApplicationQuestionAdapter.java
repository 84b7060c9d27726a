/*
 * Shows the question rows of MyPersonalAccountInfoActivity and keeps the activity's fieldKeys and
 * fieldValues arrays in step with them, slot for slot by list position, so both arrays must be at
 * least as long as the list. Rows of type "4" show a text entry whose edits flow back through a
 * TextWatcher. Rows of type "2" show the chosen option and, when tapped, hand their option list to
 * the activity's populateOptions through QuestionClickListener. On each bind an answer already
 * stored for a row is kept over the model's default, and on page 22 the activity's currentPosition
 * and currentValue are written into the matching row.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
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

class ApplicationQuestionAdapter extends BaseAdapter {
    /**
     * The activity whose fieldKeys, fieldValues, pageIndex, currentPosition and currentValue this
     * adapter reads and writes.
     */
    final MyPersonalAccountInfoActivity activity;
    Context context;
    private List<NewAppliactonOneModel> items;

    public ApplicationQuestionAdapter(MyPersonalAccountInfoActivity activity, Context context,
                                      List<NewAppliactonOneModel> items, String[] arrayints) {
        super();
        this.activity = activity;
        this.context = context;
        this.items = items;
    }
    @Override
    public int getCount() {
        return items.size();
    }
    public NewAppliactonOneModel getModel(int position) {
        return items.get(position);
    }
    @Override
    public Object getItem(int position) {
        return getModel(position);
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup arg2) {
        final QuestionViewHolder mViewHolder;
        // A new view is always bound; for a recycled view the else branch recomputes this from the
        // row it last showed.
        boolean bind = convertView == null;
        if (convertView == null) {
            final LayoutInflater inflater =
                    LayoutInflater.from(context);
            convertView =
                    inflater.inflate(R.layout.new_appliaction_question_list_item, null);
            mViewHolder = new QuestionViewHolder(this);
            mViewHolder.questionOneLayout = (LinearLayout) convertView.findViewById(R.id.new_appliaction_queston_one_linlayout);
            mViewHolder.questionTwoLayout = (LinearLayout) convertView.findViewById(R.id.new_appliaction_queston_two_linlayout);
            mViewHolder.titleText = (TextView) convertView.findViewById(R.id.new_appliaction_two_list_content1);
            mViewHolder.titleTwoText = (TextView) convertView.findViewById(R.id.new_appliaction_two_list_content22);
            mViewHolder.moneyEdit = (EditText) convertView.findViewById(R.id.new_appliaction_two_list_money);
            mViewHolder.answerText = (TextView) convertView.findViewById(R.id.new_applican_question_text92);
            mViewHolder.arrowButton = (RadioButton) convertView.findViewById(R.id.newappliactin_details_right_jiantou);
            mViewHolder.dividerTop = convertView.findViewById(R.id.new_info_detials_two_list_view1);
            mViewHolder.dividerMiddle = convertView.findViewById(R.id.new_info_detials_two_list_view2);
            mViewHolder.dividerTwoTop = convertView.findViewById(R.id.new_appliaction_detials_two_list_view22);
            mViewHolder.dividerTwoBottom = convertView.findViewById(R.id.new_appliaction_detials_two_list_view222);
            // Added once per inflated view, so a recycled EditText keeps a single watcher. It
            // reads the row from the EditText tag at edit time, which is why each bind resets the
            // tag instead of adding a new watcher. A setText during a bind also fires it.
            mViewHolder.moneyEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }
                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }
                @Override
                public void afterTextChanged(Editable editable) {
                    // The tag holds an Integer position; unboxing it picks the fieldValues slot.
                    int postion=(int)mViewHolder.moneyEdit.getTag();
                    activity.fieldValues[postion]=""+mViewHolder.moneyEdit.getText().toString().trim();
                }
            });
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (QuestionViewHolder) convertView.getTag();
            int postion=position;
            // Points the existing watcher at the new row before any text is set below.
            mViewHolder.moneyEdit.setTag(postion);
            // A view handed back for the row it already shows is not rebound, so text the user
            // typed and the chosen answer stay as shown.
            bind = mViewHolder.position != position;
        }
        if (bind) {
            // Saved before the model defaults overwrite the slot, so the check at the end of this
            // block can put a user's earlier answer back.
            String stored = activity.fieldValues[position];
            NewAppliactonOneModel model =
                    getModel(position);
            mViewHolder.position = position;
            // Keys and values are indexed by list position. They are written on first inflation and
            // whenever a view is bound to another row, which keeps the answer stored for that row.
            activity.fieldKeys[position]=model.field;
            if("4".equals(model.type)){
                AppUtils.show2(mViewHolder.questionOneLayout);
                AppUtils.gone(mViewHolder.questionTwoLayout);
                // The first row hides its top divider, the last hides the middle one, and the
                // others show both; with a single row, position 0 matches the first branch.
                if ((position == 0)) {
                    AppUtils.invisible(mViewHolder.dividerTop);
                    AppUtils.show2(mViewHolder.dividerMiddle);
                } else if(position==(items.size()-1)) {
                    AppUtils.invisible(mViewHolder.dividerMiddle);
                    AppUtils.show2(mViewHolder.dividerTop);
                }else {
                    AppUtils.show2(mViewHolder.dividerTop);
                    AppUtils.show2(mViewHolder.dividerMiddle);
                }
                mViewHolder.titleText.setText(""+model.title);
                // Set before setText so the watcher that fires on that call writes into this row's
                // slot.
                mViewHolder.moneyEdit.setTag(position);
                if(DataUtils.isNotBlank(model.value)){
                    mViewHolder.moneyEdit.setText(""+model.value);
                }else{
                    mViewHolder.moneyEdit.setText("");
                    mViewHolder.moneyEdit.setHint("请输入");
                }
                // String concatenation turns a null value into the text "null", so the slot always
                // holds a string.
                activity.fieldValues[position]=""+model.value;
            }else if("2".equals(model.type)){
                AppUtils.show2(mViewHolder.questionTwoLayout);
                AppUtils.gone(mViewHolder.questionOneLayout);
                if ((position == 0)) {
                    AppUtils.invisible(mViewHolder.dividerTwoTop);
                    AppUtils.show2(mViewHolder.dividerTwoBottom);
                } else if(position==(items.size()-1)) {
                    AppUtils.invisible(mViewHolder.dividerTwoBottom);
                    AppUtils.show2(mViewHolder.dividerTwoTop);
                }else {
                    AppUtils.show2(mViewHolder.dividerTwoTop);
                    AppUtils.show2(mViewHolder.dividerTwoBottom);
                }
                mViewHolder.titleTwoText.setText(""+model.title);
                mViewHolder.answerText.setText("");
                List<NewAppliactionTwoModel> twoList=model.mytwolist;
                // Options are scanned in order: the first with select "1" sets the shown answer
                // and stops the loop. Each unselected option met before it writes the placeholder,
                // which stays if none is selected. An empty option list leaves the answer text
                // blank and the slot as it was.
                for (int j = 0; j <twoList.size() ; j++) {
                    NewAppliactionTwoModel twomodel=twoList.get(j);
                    if("1".equals(twomodel.select)){
                        mViewHolder.answerText.setText(""+twomodel.value);
                        activity.fieldValues[position]=""+twomodel.value;
                        break;
                    }else{
                        mViewHolder.answerText.setHint("请选择");
                        activity.fieldValues[position]="请选择";
                    }
                }
                // The listener captures this position and model at bind time.
                mViewHolder.questionTwoLayout.setOnClickListener(new QuestionClickListener(this, position, model));
            }
            // Example: a row whose model defaults to "A" but whose slot held "B" from an earlier
            // edit gets "B" back in both the slot and the view. A "term" row's slot holds an
            // option num rather than its label, so only the slot is restored and the shown text is
            // left alone.
            if (stored != null && !stored.equals(activity.fieldValues[position])) {
                activity.fieldValues[position] = stored;
                if ("4".equals(model.type)) mViewHolder.moneyEdit.setText(stored);
                else if (!"term".equals(model.field)) mViewHolder.answerText.setText(stored);
            }
        }
        // Fetched again because the model inside the bind block is out of scope here, and the
        // check below needs the option list even for views that skipped binding.
        NewAppliactonOneModel model =getModel(position);
        List<NewAppliactionTwoModel> twoList=model.mytwolist;
        // This runs on every bind. When the activity is on page 22 and currentPosition equals this
        // position, currentValue replaces the shown answer. For "term", the stored value is the
        // num of the option whose daystr equals currentValue. If none matches, fieldValues keeps
        // its earlier entry.
        if(activity.pageIndex==22&&activity.currentPosition==position){
            if("term".equals(model.field)){
                Log.i("myCountInfoTask","2212:"+activity.currentValue);
                mViewHolder.answerText.setText(""+activity.currentValue);
                for (int k = 0; k <twoList.size() ; k++) {
                    NewAppliactionTwoModel mynewtwomodel=twoList.get(k);
                    if(activity.currentValue.equals(mynewtwomodel.daystr)){
                        activity.fieldValues[position]=""+mynewtwomodel.num;
                        break;
                    }
                }
            }else{
                mViewHolder.answerText.setText(""+activity.currentValue);
                activity.fieldValues[position]=""+activity.currentValue;
            }
        }
        return convertView;
    }

}
