/*
 * Drives the smart-matching screen through the home tab. Each test builds the home screen and
 * waits for its grid to load, then clicks a button or a grid cell. It checks that the started
 * intent targets ZhiNengActivity and starts that screen with the same intent. The tests then type
 * amounts into the latest dialog or pick from popups, and compare the list shown with
 * expected(...). expected(...) takes the query parameters as one JSON string and the sort order as
 * another. The parameter strings grow step by step, so each check carries every choice made so
 * far.
 */
package com.sybero.wallet.walletexpress.loans;

import static com.sybero.wallet.walletexpress.loans.DaiKuanTest.expected;
import static com.sybero.wallet.walletexpress.loans.DaiKuanTest.popup;
import static com.sybero.wallet.walletexpress.loans.DaiKuanTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sybero.wallet.walletexpress.JobTest;
import com.sybero.wallet.walletexpress.activity.HomeMainActivity;
import com.sybero.wallet.walletexpress.activity.ZhiNengActivity;
import com.sybero.wallet.walletexpress.activity.ZhiNengPiDetailsActivity;
import com.wallet.pinganyidai.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Smart matching, opened from the home tab's buttons and grid with their "jkmoneyInfo" extras. */
public class ZhiNengTest extends JobTest {

    /** The screen as the home tab starts it after a click on the view with this id (or text). */
    private static ZhiNengActivity openFromHome(Object idOrText) throws Exception {
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        // Each pass lays the decor view out again and reads its texts. The wait ends only once the
        // grid label 大额分期 is shown, so later taps find a loaded home page.
        idleUntil(() -> {
            layout(root, 4000);
            return texts(root).contains("大额分期");
        });
        // An Integer is taken as a view id and clicked directly. Anything else is cast to String
        // and tapped by its text, which is how the grid test reaches a cell by its label.
        if (idOrText instanceof Integer) {
            home.findViewById((Integer) idOrText).performClick();
        } else {
            tap(root, (String) idOrText);
        }
        // Starting ZhiNengActivity with the very intent the home screen built keeps its extras, so
        // the screen sees what home passed.
        Intent intent = started(home);
        assertEquals(ZhiNengActivity.class.getName(), screen(intent));
        return start(ZhiNengActivity.class, intent);
    }

    private static void waitFor(Activity screen, String rows) {
        idleUntil(() -> shown(screen, R.id.zhinengpp_mylistview).equals(rows));
    }

    private static void typeAmount(String amount) {
        // Works on the newest dialog, so each call reaches whichever amount dialog is open at that
        // moment. The text is set before OK is clicked so the screen reads the new value.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.zhineng_money_dialog_edit)).setText(amount);
        dialog.findViewById(R.id.zhineng_money_dialog_ok).performClick();
    }

    private static String money(Activity screen) {
        return ((TextView) screen.findViewById(R.id.zhinengpp_fragment_shurumoney)).getText().toString();
    }

    // The home button asks for the amount, then each choice narrows what the stand-in matches.
    @Test
    public void homeButtonAsksTheAmountAndChoicesNarrowTheMatches() throws Exception {
        ZhiNengActivity screen = openFromHome(R.id.homepage_text_title_btn_relayout);
        // Only the latest toast is checked, so the range message is tied to 99.5, which lies below
        // the lower bound of 100. The "." entry gets no check of its own.
        typeAmount(".");
        typeAmount("99.5");
        assertEquals("您的借款金额范围为100-2000000", ShadowToast.getTextOfLatestToast());
        typeAmount("3000");
        // The closing brace is left off so later keys can be appended; each expected(...) call
        // adds it back.
        String param = "{\"money\":\"3000\"";
        waitFor(screen, expected(1, param + "}", "{}"));

        screen.findViewById(R.id.zhinengpp_mrpx_layout).performClick();
        tap(popup(screen), "放款速度");
        // Choosing 放款速度 changes only the order argument, from {} to orderby1, while the parameters
        // stay as they were.
        String order = "{\"field\":\"orderby1\"}";
        waitFor(screen, expected(1, param + "}", order));

        screen.findViewById(R.id.zhinengpp_qixian_relayout).performClick();
        tap(popup(screen), "1-6个月");
        // The 1-6个月 term adds attr_id 42. param itself is not updated here because the filter step
        // below rewrites attr_id as a whole.
        waitFor(screen, expected(1, param + ",\"attr_id\":\"42\"}", order));

        screen.findViewById(R.id.zhinengpp_shaix_layout).performClick();
        View filter = popup(screen);
        tap(filter, "自由职业");
        tap(filter, "完成");
        // Adding 自由职业 turns attr_id into the list 42,13, and param now keeps it, so every later
        // check carries both ids.
        param += ",\"attr_id\":\"42,13\"";
        waitFor(screen, expected(1, param + "}", order));

        screen.findViewById(R.id.zhinengpp_ywxiyk).performClick();
        tap(popup(screen), "有信用卡");
        String rows = expected(1, param + ",\"is_credit\":\"1\"}", order);
        waitFor(screen, rows);

        // Rows read as a name, a space and a count (see the replaceAll further down), so the text
        // up to the first space is the first row's product name. Tapping it opens the details
        // screen with product id 4 and the amount 3000 typed earlier.
        tap(screen.findViewById(R.id.zhinengpp_mylistview), rows.substring(0, rows.indexOf(' ')));
        Intent details = started(screen);
        assertEquals(ZhiNengPiDetailsActivity.class.getName(), screen(details));
        assertEquals("4", details.getStringExtra("myid"));
        assertEquals("3000", details.getStringExtra("mymoneynumber"));

        screen.findViewById(R.id.zhinengpp_hkfs_layout).performClick();
        tap(popup(screen), "到期还款");
        // expected(...) gives empty text for this query, meaning no product matches 到期还款, so the
        // screen must show its no-data layout instead of rows.
        assertEquals("", expected(1, param + ",\"is_credit\":\"1\",\"repay_type\":\"0\"}", order));
        idleUntil(() -> screen.findViewById(R.id.zhinengpp_noshuju_linlayout).getVisibility() == View.VISIBLE);

        screen.findViewById(R.id.zhinengpp_hkfs_layout).performClick();
        tap(popup(screen), "分期还款");
        // Switching to 分期还款 brings matches back, and the no-data layout must be hidden again.
        waitFor(screen, expected(1, param + ",\"is_credit\":\"1\",\"repay_type\":\"1\"}", order));
        assertEquals(View.GONE, screen.findViewById(R.id.zhinengpp_noshuju_linlayout).getVisibility());
    }

    // Without an amount there is nothing to match: closing the first dialog leaves the screen.
    @Test
    public void closingTheFirstAmountDialogLeavesTheScreen() throws Exception {
        ZhiNengActivity screen = openFromHome(R.id.homepage_text_title_btn_relayout);
        // Cancelling the very first amount dialog, before any amount exists, finishes the
        // activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.zhineng_money_dialog_cancel).performClick();
        assertTrue(screen.isFinishing());
    }

    // "More products" starts from the home data's amount; a typed amount then stays in the field.
    @Test
    public void moreProductsStartsFromTheHomeAmountAndKeepsATypedOne() throws Exception {
        login("13800000071");
        ZhiNengActivity screen = openFromHome(R.id.homepage_fragment_gengduo_product_ly);
        // The expected amount is read from the same home data call, so both the field and the
        // first query use more_amount.
        String homeAmount = call("Index.getDatabyjianjie21").getJSONObject("data").getString("more_amount");
        assertEquals(homeAmount, money(screen));
        waitFor(screen, expected(1, "{\"money\":\"" + homeAmount + "\"}", "{}"));

        screen.findViewById(R.id.zhinengpp_fragment_shurumoney).performClick();
        typeAmount("20000");
        waitFor(screen, expected(1, "{\"money\":\"20000\"}", "{}"));
        assertEquals("20000", money(screen));

        // A decimal amount narrows the match like a whole one.
        screen.findViewById(R.id.zhinengpp_fragment_shurumoney).performClick();
        typeAmount("3000.5");
        // The " N人" counts are stripped before comparing, leaving only the product names matched
        // for 3000.5.
        idleUntil(() -> shown(screen, R.id.zhinengpp_mylistview).replaceAll(" \\d+人", "")
                .equals("速易金融-闪电借|信和小贷-卡友贷|青禾金服-学子分期|惠民金融-社保贷|"));
    }

    // A home grid cell matches its class; the amount field picks from the stand-in's brackets.
    @Test
    public void gridCellMatchesItsClassWithTheAmountBrackets() throws Exception {
        ZhiNengActivity screen = openFromHome("大额分期");
        // A grid cell passes no amount, so the field shows 不限 and the first query holds only
        // classify_id 2.
        assertEquals("不限", money(screen));
        waitFor(screen, expected(1, "{\"classify_id\":\"2\"}", "{}"));

        screen.findViewById(R.id.zhinengpp_fragment_shurumoney).performClick();
        // In this mode the amount field opens a popup of fixed amounts rather than the typed
        // dialog; picking 10000 adds money next to the class filter.
        tap(popup(screen), "10000");
        waitFor(screen, expected(1, "{\"classify_id\":\"2\",\"money\":\"10000\"}", "{}"));
    }
}
