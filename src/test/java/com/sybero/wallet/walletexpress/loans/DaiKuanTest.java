/*
 * Drives the loan tab of HomeMainActivity and compares what its ListView shows with what the
 * backend returns, through call, for the same page, param and order. expected() builds rows from
 * the backend, shown() reads the laid-out list in the same form, and waitFor idles until the two
 * match, so each check waits out the app's asynchronous loads. popup() finds the popup a tab click
 * opens so tap can choose an entry in it.
 */
package com.sybero.wallet.walletexpress.loans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sybero.wallet.walletexpress.JobTest;
import com.sybero.wallet.walletexpress.activity.HomeMainActivity;
import com.sybero.wallet.walletexpress.activity.ZhiNengPiDetailsActivity;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.wallet.pinganyidai.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

/** Loan tab: the stand-in's products, the filter tabs and popups, paging, refresh, empty and error states. */
public class DaiKuanTest extends JobTest {

    /** "loan_name-prodname stat_pu人|" of each row the stand-in lists for these pages, param and order. */
    static String expected(int pages, String param, String order) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (int page = 1; page <= pages; page++) {
            JSONArray list = call("Prod.getNewList", "page", "" + page, "param", param, "order", order)
                    .getJSONObject("data").getJSONArray("list");
            for (int i = 0; i < list.length(); i++) {
                JSONObject row = list.getJSONObject(i);
                // Matches what shown() reads: the list shows the name as loan_name-prodname and
                // the count with the 人 suffix.
                sb.append(row.getString("loan_name")).append('-').append(row.getString("prodname"))
                        .append(' ').append(row.getString("stat_pu")).append("人|");
            }
        }
        return sb.toString();
    }

    /** Name and count of each row the list shows. */
    static String shown(Activity screen, int listId) {
        // Laying the screen out 4000 px tall makes the ListView create a child for each row, since
        // only created children are read; a list that is not found gives an empty string.
        layout(screen, 4000);
        ListView list = screen.findViewById(listId);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            sb.append(((TextView) row.findViewById(R.id.home_list_name)).getText()).append(' ')
                    .append(((TextView) row.findViewById(R.id.home_list_shenqnums)).getText()).append('|');
        }
        return sb.toString();
    }

    /** The newest window: the popup just shown. */
    static View popup(Activity screen) {
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(screen.getWindowManager())).getViews();
        // The last view the window manager holds is the newest window; it is laid out so its
        // entries can be found and tapped.
        View top = views.get(views.size() - 1);
        layout(top, 4000);
        return top;
    }

    private HomeMainActivity openLoanTab() throws Exception {
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        home.findViewById(R.id.main_tabbar_homepage2).performClick();
        // Empty param and order are the first page the tab loads before any filter is chosen.
        waitFor(home, expected(1, "{}", "{}"));
        return home;
    }

    private static void waitFor(Activity screen, String rows) {
        idleUntil(() -> shown(screen, R.id.zhinengpp_mylistviewdk).equals(rows));
    }

    // The first page, then the next by pulling up, the end of the list, and a refresh.
    @Test
    public void loanTabPagesThroughTheStandInsProducts() throws Exception {
        HomeMainActivity home = openLoanTab();
        assertEquals("不限", ((TextView) home.findViewById(R.id.zhinengpp_fragment_shurumoneydk)).getText());
        View pullView = home.findViewById(R.id.zhinengpp_pulltoresreshview223);

        // A negative pull drags upward, loading page two after page one.
        pull(pullView, -300);
        waitFor(home, expected(2, "{}", "{}"));
        pull(pullView, -300);
        // Past the last page only a toast appears and the rows stay the two pages.
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        assertEquals(expected(2, "{}", "{}"), shown(home, R.id.zhinengpp_mylistviewdk));

        // A downward pull refreshes, leaving page one alone.
        pull(pullView, 300);
        String rows = expected(1, "{}", "{}");
        waitFor(home, rows);

        // Taps the first row by its name, the expected text before its first space.
        tap(home.findViewById(R.id.zhinengpp_mylistviewdk), rows.substring(0, rows.indexOf(' ')));
        Intent details = started(home);
        assertEquals(ZhiNengPiDetailsActivity.class.getName(), screen(details));
        // The details screen gets the row's id and the amount field's text, still the unset value.
        assertEquals("1", details.getStringExtra("myid"));
        assertEquals("不限", details.getStringExtra("mymoneynumber"));
    }

    // Each tab's choice, the amount, the term and the tags ask again; the list is what the stand-in filtered.
    @Test
    public void filterTabsAndPopupsNarrowTheList() throws Exception {
        HomeMainActivity home = openLoanTab();
        home.findViewById(R.id.zhinengpp_hkfs_layoutdk).performClick();
        tap(popup(home), "分期还款");
        waitFor(home, expected(1, "{\"repay_type\":\"1\"}", "{}"));

        home.findViewById(R.id.zhinengpp_ywxiykdk).performClick();
        tap(popup(home), "有信用卡");
        // Each choice adds a key to param; the JSON is built as text so keys keep the order they
        // were chosen in, and each check closes it with a brace.
        String param = "{\"repay_type\":\"1\",\"is_credit\":\"1\"";
        waitFor(home, expected(1, param + "}", "{}"));

        home.findViewById(R.id.zhinengpp_mrpx_layoutdk).performClick();
        tap(popup(home), "通过率");
        String order = "{\"field\":\"pass_rate\"}";
        waitFor(home, expected(1, param + "}", order));

        home.findViewById(R.id.zhinengpp_fragment_shurumoneydk).performClick();
        tap(popup(home), "3000");
        param += ",\"money\":\"3000\"";
        waitFor(home, expected(1, param + "}", order));

        home.findViewById(R.id.zhinengpp_qixian_relayoutdk).performClick();
        tap(popup(home), "6个月以上");
        // The term choice adds attr_id 43; the tag chosen next is appended as 43,31, and choosing
        // another term later replaces only the first id, giving 42,31.
        waitFor(home, expected(1, param + ",\"attr_id\":\"43\"}", order));
        assertEquals("6个月以上", ((TextView) home.findViewById(R.id.zhinengpp_qixian_textvaldk)).getText());

        // No product left is also a quick one: the empty state.
        home.findViewById(R.id.zhinengpp_shaix_layoutdk).performClick();
        View filter = popup(home);
        tap(filter, "极速放款");
        tap(filter, "完成");
        // Checking that the backend has no rows for this filter makes the empty state the right
        // outcome, not a load that has yet to finish.
        assertEquals("", expected(1, param + ",\"attr_id\":\"43,31\"}", order));
        idleUntil(() -> home.findViewById(R.id.zhinengpp_noshuju_linlayoutdk).getVisibility() == View.VISIBLE);

        // A later choice with products takes the empty state away again.
        home.findViewById(R.id.zhinengpp_qixian_relayoutdk).performClick();
        tap(popup(home), "1-6个月");
        String rows = expected(1, param + ",\"attr_id\":\"42,31\"}", order);
        assertNotEquals("", rows);
        waitFor(home, rows);
        // The empty view is hidden again once rows arrive.
        assertEquals(View.GONE, home.findViewById(R.id.zhinengpp_noshuju_linlayoutdk).getVisibility());
    }

    // A failed request shows the error state; the retry loads the first page once.
    @Test
    public void failedRequestShowsErrorAndRetryReloads() throws Exception {
        HomeMainActivity home = openLoanTab();
        MyApplication.baseUrl = "http://127.0.0.1:9/";
        home.findViewById(R.id.zhinengpp_ywxiykdk).performClick();
        tap(popup(home), "无信用卡");
        idleUntil(() -> home.findViewById(R.id.zhinengpp_error_linlayoutdk).getVisibility() == View.VISIBLE);

        // Restores the base URL so the retry reaches the backend.
        MyApplication.baseUrl = base;
        // (the home tab has a retry button with the same id)
        home.findViewById(R.id.zhinengpp_error_linlayoutdk).findViewById(R.id.error_btn_cxjz).performClick();
        String rows = expected(1, "{\"is_credit\":\"0\"}", "{}");
        waitFor(home, rows);
        // Idling until every request is answered and comparing again shows the retry loaded the
        // page once, not twice.
        idleUntilAnswered();
        assertEquals(rows, shown(home, R.id.zhinengpp_mylistviewdk));
        assertEquals(View.GONE, home.findViewById(R.id.zhinengpp_error_linlayoutdk).getVisibility());
    }
}
