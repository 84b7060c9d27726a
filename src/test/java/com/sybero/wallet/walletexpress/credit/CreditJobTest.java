package com.sybero.wallet.walletexpress.credit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.sybero.wallet.walletexpress.JobTest;

import org.robolectric.shadows.ShadowToast;

/** What the credit and net-loan tests share: reading a screen and acting on it as a user. */
abstract class CreditJobTest extends JobTest {

    static String toast() {
        return ShadowToast.getLatestToast() == null ? "" : ShadowToast.getTextOfLatestToast();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Clicks a view (the looper runs first so debouncing lets it through). */
    static void click(Activity a, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(id).performClick();
    }

    static String opened(Activity a) {
        Intent next = started(a);
        return next == null ? null : next.getComponent().getClassName();
    }

    static String rows(AbsListView list) {
        ListAdapter adapter = list.getAdapter();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            sb.append(texts(adapter.getView(i, null, list))).append('\n');
        }
        return sb.toString();
    }

    static String code(String mobile) throws Exception {
        return call("Debug.lastSms", "mobile", mobile).getJSONObject("data").getString("code");
    }
}
