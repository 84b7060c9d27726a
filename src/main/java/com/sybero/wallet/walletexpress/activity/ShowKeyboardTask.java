/*
 * TimerTask that asks InputMethodManager to show the soft keyboard for the given EditText. A
 * java.util.Timer runs it on the timer's own thread, not the main thread.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.TimerTask;

class ShowKeyboardTask extends TimerTask {
    final ZhiNengActivity activity;
    final EditText inputText;

    ShowKeyboardTask(ZhiNengActivity activity, EditText inputText) {
        this.activity = activity;
        this.inputText = inputText;
    }

    @Override
    public void run() {
        // With a null field the task does nothing.
        if (inputText != null) {
            InputMethodManager imm = (InputMethodManager) inputText.getContext()
                                                  .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(inputText, 0);
        }
    }
}
