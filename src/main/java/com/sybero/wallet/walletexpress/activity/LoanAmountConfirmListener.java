/*
 * Confirm button of the loan-amount dialog. It checks the typed amount, writes it into
 * znppjkMoney, resets the product list to page one and requests it again, then closes the dialog.
 * On invalid input the dialog stays open with a toast.
 */
package com.sybero.wallet.walletexpress.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

class LoanAmountConfirmListener implements View.OnClickListener {
    final ZhiNengActivity activity;
    final EditText inputText;
    final Dialog dialog;

    LoanAmountConfirmListener(ZhiNengActivity activity, EditText inputText, Dialog dialog) {
        this.activity = activity;
        this.inputText = inputText;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The blank check uses the trimmed text, while the parse below and the text shown use the
        // raw text.
        if (DataUtils.isBlank(inputText.getText().toString().trim())) {
            AppUtils.showToast(activity.context, "请输入借款金额");
            return;
        }
        double value;
        try {
            // Text that does not parse counts as 0, which the range check then rejects, so "abc"
            // leads to the range toast.
            value = Double.parseDouble(inputText.getText().toString());
        } catch (NumberFormatException e) {
            value = 0;
        }
        // The accepted range is 100 to 2000000 inclusive: 99.5 is rejected and 100 is accepted.
        if (value > 2000000 || value < 100) {
            AppUtils.showToast(activity.context, "您的借款金额范围为100-2000000");
            return;
        }
        String amount = inputText.getText().toString();
        if (activity.znppjkMoney != null) {
            activity.znppjkMoney.setText(amount);
        }
        activity.pageNo = 1;
        if (activity.homePageModels != null) {
            activity.homePageModels.clear();
        }
        if (activity.homeListAdapter != null) {
            activity.homeListAdapter.notifyDataSetChanged();
        }
        // listPage 66 stops HomeDataCallback from replacing the typed amount with the server
        // default, which it writes only when listPage is 1.
        activity.listPage = 66;
        activity.requestHomeList();
        dialog.dismiss();
    }
}
