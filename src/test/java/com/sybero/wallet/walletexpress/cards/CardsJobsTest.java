package com.sybero.wallet.walletexpress.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.sybero.wallet.walletexpress.JobTest;
import com.sybero.wallet.walletexpress.activity.HomeMainActivity;
import com.sybero.wallet.walletexpress.activity.LoanRecordsDetailsActivity;
import com.sybero.wallet.walletexpress.activity.MyEmaileZhongActivity;
import com.sybero.wallet.walletexpress.activity.MyEmiealActivity;
import com.sybero.wallet.walletexpress.activity.ReimbursementRemindActivity;
import com.sybero.wallet.walletexpress.activity.XinYongKaActivity;
import com.sybero.wallet.walletexpress.activity.XinyongkaInfoActivity;
import com.sybero.wallet.walletexpress.activity.XinyongkaInfoDetailsActivity;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.wallet.pinganyidai.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** Credit cards: the card tab, bill import by e-mail, the imported bills, the repayment reminder. */
public class CardsJobsTest extends JobTest {

    // Banner, bank grid, the four featured banks and the hot cards, each opening its page.
    @Test
    public void cardTabShowsTheStandInsCatalogueAndOpensCardPages() throws Exception {
        HomeMainActivity home = start(HomeMainActivity.class, new Intent());
        home.findViewById(R.id.main_tabbar_money_xyk).performClick();
        // The card tab's list exists before its data does, so the wait is for an adapter to be
        // set, not just for the view to be found.
        idleUntil(() -> home.findViewById(R.id.xinyongka_mylistview) != null
                && ((ListView) home.findViewById(R.id.xinyongka_mylistview)).getAdapter() != null);
        ListView cards = home.findViewById(R.id.xinyongka_mylistview);
        layout(home, 4000);

        // Every bank goes into the grid, but only the first four go into the featured row, since
        // the cell is added there only while i is below 4.
        JSONArray banks = call("Card.getBankList", "page", "1").getJSONObject("data").getJSONArray("list");
        JSONArray hot = call("Card.getCardList", "page", "1", "pageSize", "10", "ishot", "1")
                .getJSONObject("data").getJSONArray("list");
        StringBuilder featured = new StringBuilder();
        StringBuilder grid = new StringBuilder();
        for (int i = 0; i < banks.length(); i++) {
            String cell = banks.getJSONObject(i).getString("name") + "|" + banks.getJSONObject(i).getString("desc") + "|";
            grid.append(cell);
            if (i < 4) {
                featured.append(cell);
            }
        }
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < hot.length(); i++) {
            JSONObject c = hot.getJSONObject(i);
            // A hot card shows its name, its first tag, its second tag only if there is one, and
            // then its bank, so tags ["A"] give name|A|bank| and tags ["A","B"] give
            // name|A|B|bank|.
            JSONArray tag = c.getJSONArray("tag");
            list.append(c.getString("name")).append('|').append(tag.getString(0)).append('|');
            list.append(tag.length() > 1 ? tag.getString(1) + "|" : "").append(c.getString("bank_name")).append('|');
        }
        assertEquals(featured.toString(), texts(home.findViewById(R.id.xinyongka_fragment_topimg_bottem)));
        assertEquals(grid.toString(), texts(home.findViewById(R.id.xinyongka_fragment_gridview)));
        assertEquals(list.toString(), texts(cards));
        assertEquals(2, ((ViewGroup) home.findViewById(R.id.ll_focus_indicator_container3)).getChildCount());

        // The second hot card starts the card page with its href as xykUrl. That page titles
        // itself with the card's bank and loads the URL in its web view.
        cards.performItemClick(cards.getChildAt(1), 1, 1);
        Intent page = started(home);
        assertEquals(XinYongKaActivity.class.getName(), screen(page));
        assertEquals(hot.getJSONObject(1).getString("href"), page.getStringExtra("xykUrl"));
        XinYongKaActivity cardPage = start(XinYongKaActivity.class, page);
        assertEquals(hot.getJSONObject(1).getString("bank_name"),
                ((TextView) cardPage.findViewById(R.id.myactionbar_titile)).getText().toString());
        assertEquals(page.getStringExtra("xykUrl"),
                shadowOf((WebView) cardPage.findViewById(R.id.xinyongka_activity_webview)).getLastLoadedUrl());

        // The third featured bank opens with the href of bank index 2.
        home.findViewById(R.id.fragment_remen_threed).performClick();
        assertEquals(banks.getJSONObject(2).getString("href"), started(home).getStringExtra("xykUrl"));
    }

    /** The e-mail log-in as a user fills it in; the page's part is done by its interface. */
    private static MyEmaileZhongActivity logInByMail(MyEmiealActivity form, String email, String password) throws Exception {
        ((EditText) form.findViewById(R.id.email_login_qq_tv)).setText(email);
        ((EditText) form.findViewById(R.id.email_login_qq_pwd)).setText(password);
        // The agreement is ticked before the log-in button is pressed. Without the tick the form
        // refuses with a toast, as the import test checks.
        click(form, R.id.myemiale_login_auto_view);
        click(form, R.id.emilea_login_btn_dr);
        WebView page = form.findViewById(R.id.emilea_login_webviews);
        // The password reaches the page as one JavaScript call with the password in double quotes,
        // exactly as given, so pw gives javascript:setValuesJson("pw").
        assertEquals("javascript:setValuesJson(\"" + password + "\")", shadowOf(page).getLastEvaluatedJavascript());
        // Stands in for the page answering through its interface. After that answer the form
        // starts the waiting screen, which is then started from that intent.
        passwordFromPage(page, password);
        Intent wait = next(form);
        assertEquals(MyEmaileZhongActivity.class.getName(), screen(wait));
        return start(MyEmaileZhongActivity.class, wait);
    }

    /**
     * Builds the expected bill list text. For each card it writes bank, holder, the bill period,
     * due date, balance, minimum payment and limit, each followed by a pipe. The "-" entry is not
     * a key but marks the period, so start 0101 and end 0131 give 0101-0131|.
     */
    private static String billRows(String userId) throws Exception {
        JSONArray cards = call("Jianguo.getCreditList", "member_id", userId).getJSONArray("data");
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < cards.length(); i++) {
            JSONObject c = cards.getJSONObject(i);
            for (String k : new String[]{"bankName", "realname", "-", "paymentDueDate", "newBalance", "minPayment", "creditLimit"}) {
                rows.append(k.equals("-") ? c.getString("billStartDate") + "-" + c.getString("billEndDate") : c.getString(k));
                rows.append('|');
            }
        }
        return rows.toString();
    }

    // From the home shortcut, the form's checks, the log-in task, its code step, the bills.
    @Test
    public void billImportFromHomeShortcutRunsTheTaskAndEndsOnTheBills() throws Exception {
        String userId = login("13900000001");
        HomeMainActivity home = start(HomeMainActivity.class, new Intent());
        Intent intent = open(home, R.id.homepage_fragmetn_znlinlayout8);
        assertEquals(MyEmiealActivity.class.getName(), screen(intent));
        MyEmiealActivity form = start(MyEmiealActivity.class, intent);
        View login = form.findViewById(R.id.emilea_login_btn_dr);
        // The form checks the e-mail, then the password, then the agreement, with one toast each.
        // No script reaches the page until all three pass.
        login.performClick();
        assertEquals("请输入邮箱", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.email_login_qq_tv)).setText("wang@qq.com");
        click(login);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.email_login_qq_pwd)).setText("secret");
        click(login);
        assertEquals("请同意综合协议", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf((WebView) form.findViewById(R.id.emilea_login_webviews)).getLastEvaluatedJavascript());

        // After log-in the waiting screen follows the task. A code step appears, asking here for
        // the mailbox's separate password.
        MyEmaileZhongActivity waiting = logInByMail(form, "wang@qq.com", "secret");
        View codeStep = waiting.findViewById(R.id.myemiale_dialong_yzm_linlayout);
        idleUntil(() -> codeStep.getVisibility() == View.VISIBLE);
        assertEquals("请输入您邮箱的独立密码", ((TextView) waiting.findViewById(R.id.myemaile_yanzhengma_textv)).getText().toString());
        ((EditText) waiting.findViewById(R.id.myemiale_dialong_edit)).setText("indep123");
        // Answering the step lets the task finish. The waiting screen then starts the bill list
        // and finishes itself.
        waiting.findViewById(R.id.myemiale_dialong_btn_ok).performClick();

        Intent bills = next(waiting);
        assertEquals(XinyongkaInfoActivity.class.getName(), screen(bills));
        assertTrue(waiting.isFinishing());
        XinyongkaInfoActivity list = start(XinyongkaInfoActivity.class, bills);
        ListView rows = list.findViewById(R.id.xyk_zhangdan_mylistview);
        idleUntil(() -> rows.getAdapter() != null);
        layout(list, 3000);
        assertEquals(billRows(userId), texts(rows));
    }

    /** A finished import for the user, made at the stand-in as the waiting screen would. */
    private static void imported(String userId, String email) throws Exception {
        String taskId = call("Jianguo.creditLoginByapi", "member_id", userId, "email", email, "password", "cHc=")
                .getJSONObject("data").getString("taskid");
        // The status is asked for with the task id from the log-in reply, together with the same
        // e-mail and member id.
        polled("Jianguo.getCreditStatus", "taskId", taskId, "email", email, "member_id", userId);
    }

    /**
     * Builds the expected month rows. Each reads the month with a 月 suffix, the year, the start
     * date, a lone dash, the end date and the balance, then ends with an empty field, which gives
     * the closing double pipe.
     */
    private static String monthRows(JSONArray months) throws Exception {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < months.length(); i++) {
            JSONObject m = months.getJSONObject(i);
            rows.append(m.getString("month")).append("月|").append(m.getString("year")).append('|')
                    .append(m.getString("billStartDate")).append("|-|").append(m.getString("billEndDate")).append('|')
                    .append(m.getString("newBalance")).append("||");
        }
        return rows.toString();
    }

    // The imported cards, a card's bill months (paged), a month's transactions, the update.
    @Test
    public void billsShowCardsMonthsAndTransactionsAndUpdate() throws Exception {
        String userId = login("13900000002");
        imported(userId, "zhao@example.com");
        // Started without extras, the bill list loads the logged-in user's imported cards by
        // itself.
        XinyongkaInfoActivity list = start(XinyongkaInfoActivity.class, new Intent());
        ListView rows = list.findViewById(R.id.xyk_zhangdan_mylistview);
        idleUntil(() -> rows.getAdapter() != null);
        layout(list, 3000);
        assertEquals(billRows(userId), texts(rows));

        // The first card is the one tapped. Its bankId selects the month pages fetched below.
        JSONObject card = call("Jianguo.getCreditList", "member_id", userId).getJSONArray("data").getJSONObject(0);
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        Intent intent = started(list);
        assertEquals(XinyongkaInfoDetailsActivity.class.getName(), screen(intent));
        XinyongkaInfoDetailsActivity details = start(XinyongkaInfoDetailsActivity.class, intent);
        ListView months = details.findViewById(R.id.xyk_info_details_mylistview);
        idleUntil(() -> months.getAdapter() != null);
        layout(details, 3000);
        String bank = card.getString("bankId");
        JSONObject page1 = call("Jianguo.getCreditBillList", "member_id", userId, "bank_id", bank, "page", "1").getJSONObject("data");
        JSONObject page2 = call("Jianguo.getCreditBillList", "member_id", userId, "bank_id", bank, "page", "2").getJSONObject("data");
        // The card number is shown masked: three groups of stars and then cardNums, split across
        // three header views that are joined here.
        assertEquals(card.getString("bankName") + "|" + card.getString("realname") + "|****  ****  ****"
                + card.getString("cardNums") + "|", texts(details.findViewById(R.id.xinyongka_info_details_bank))
                + texts(details.findViewById(R.id.xinyongka_info_details_bankpersonal))
                + texts(details.findViewById(R.id.xinyongka_info_details_bank_card)));
        assertEquals(monthRows(page1.getJSONArray("list")), texts(months));
        assertEquals(card.getString("bankName"), ((TextView) details.findViewById(R.id.myactionbar_titile)).getText().toString());

        pull(details.findViewById(R.id.xinyongka_info_details_pulltorefresbottomview), -500);
        idleUntil(() -> months.getAdapter().getCount() == 6);
        layout(details, 3000);
        assertEquals(monthRows(page1.getJSONArray("list")) + monthRows(page2.getJSONArray("list")), texts(months));
        // A further pull finds no more pages, and the screen only toasts.
        pull(details.findViewById(R.id.xinyongka_info_details_pulltorefresbottomview), -500);
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());

        // A month's row opens its transactions under it.
        JSONObject month = page1.getJSONArray("list").getJSONObject(1);
        // Tapping a month expands its transaction list inside that row. Each wait step lays the
        // screen out again so the nested list gets its views.
        months.getChildAt(1).findViewById(R.id.xinyognka_details_list_item_relayout).performClick();
        ListView[] trans = new ListView[1];
        idleUntil(() -> {
            layout(details, 3000);
            trans[0] = months.getChildAt(1).findViewById(R.id.xykinfo_details_list_item_mylistview);
            return trans[0].getVisibility() == View.VISIBLE && trans[0].getAdapter() != null && trans[0].getAdapter().getCount() > 0;
        });
        layout(details, 3000);
        // Transactions are fetched by the month's billID and shown as date, description and
        // amount.
        JSONArray items = call("Jianguo.getCreditBillDetailList", "billID", month.getString("billID")).getJSONArray("data");
        StringBuilder expected = new StringBuilder();
        for (int i = 0; i < items.length(); i++) {
            JSONObject t = items.getJSONObject(i);
            expected.append(t.getString("transDate")).append('|').append(t.getString("discription")).append('|')
                    .append(t.getString("amountMoney")).append('|');
        }
        assertEquals(expected.toString(), texts(trans[0]));
        // Another month's row opens in its place, and the first closes.
        months.getChildAt(0).findViewById(R.id.xinyognka_details_list_item_relayout).performClick();
        idleUntil(() -> {
            layout(details, 3000);
            ListView first = months.getChildAt(0).findViewById(R.id.xykinfo_details_list_item_mylistview);
            return first.getVisibility() == View.VISIBLE && first.getAdapter() != null && first.getAdapter().getCount() > 0;
        });
        // Opening another month closes the first, so only one month's transactions are shown at a
        // time.
        assertEquals(View.GONE, months.getChildAt(1).findViewById(R.id.xykinfo_details_list_item_mylistview).getVisibility());

        // The update re-imports at the stand-in and shows its message, then the list again.
        list.findViewById(R.id.xykinfo_myactionbar_righttext).performClick();
        idleUntil(() -> "账单更新成功".equals(ShadowToast.getTextOfLatestToast()));
        layout(list, 3000);
        assertEquals(billRows(userId), texts(rows));
    }

    /**
     * Returns a view's text if it is visible, or "(hidden)" if it is invisible or gone, so a
     * screen's state can be compared as one joined string.
     */
    private static String shown(Activity screen, int id) {
        View view = screen.findViewById(id);
        return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : "(hidden)";
    }

    // From the loan record, the reminder turned on with a chosen date, saved, shown again.
    @Test
    public void repaymentReminderIsSavedAndShownAgainWhenReopened() throws Exception {
        // The reminder page is reached from a loan record, so a loan is created first for a fresh
        // user.
        String userId = login("13900000003");
        String orderId = call("Loanlog.createLoanlog1", "user_id", userId, "prod_id", "1", "money", "3000")
                .getJSONObject("data").getString("order_id");
        // The record is kept as a controller so it can be paused and resumed later, which makes it
        // reload.
        ActivityController<LoanRecordsDetailsActivity> record = Robolectric.buildActivity(LoanRecordsDetailsActivity.class,
                new Intent().putExtra("order_id", orderId)).setup();
        View remind = record.get().findViewById(R.id.loanrecords_details_remind_layout);
        Intent[] intent = new Intent[1];
        // The remind entry only starts the page once the record has loaded, so it is clicked on
        // each step until an intent with isRemind "0" is started.
        idleUntil(() -> {
            remind.performClick();
            return (intent[0] = started(record.get())) != null && "0".equals(intent[0].getStringExtra("isRemind"));
        });
        ReimbursementRemindActivity page = start(ReimbursementRemindActivity.class, intent[0]);
        CompoundButton onOff = page.findViewById(R.id.uiswitchBtn);
        assertFalse(onOff.isChecked());
        String lender = call("Loanlog.getLoanlogInfo", "user_id", userId, "order_id", orderId).getJSONObject("data").getString("loanname");
        // With no reminder set, the page shows the lender, single repayment, the date label, and
        // hides the date value.
        assertEquals(lender + "|单次结清|还款日期|(hidden)", shown(page, R.id.repay_remind_khtx_hdjg) + "|"
                + shown(page, R.id.repay_remind_khtx_hkfsval) + "|"
                + shown(page, R.id.repay_remind_hkrq_text) + "|" + shown(page, R.id.repay_remind_hkfs_datatimei));

        // Saving before a date is chosen is refused: the switch goes off and a tip names the date.
        onOff.performClick();
        // Switching on and saving without a date turns the switch back off and opens a tip dialog
        // naming the repayment date.
        page.findViewById(R.id.myactionbar_righttext).performClick();
        assertFalse(onOff.isChecked());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("此功能需先填写|还款日期|"));
        ShadowDialog.getLatestDialog().dismiss();
        idle();

        page.findViewById(R.id.repay_remind_xuanzehkdata).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.hkrq_ok).performClick();
        Calendar now = Calendar.getInstance();
        // The picker's OK with no change gives today's date. Calendar months count from zero, so
        // index 2 becomes the padded month 03.
        String date = String.format("%d-%02d-%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        assertEquals(date, shown(page, R.id.repay_remind_hkfs_datatimei));
        onOff.performClick();
        click(page, R.id.myactionbar_righttext);
        idleUntil(page::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        JSONObject saved = call("Loanlog.getLoanlogInfo", "user_id", userId, "order_id", orderId).getJSONObject("data");
        assertEquals("1|" + date, saved.getString("is_remind") + "|" + saved.getString("repay_date"));

        // Back on the record, which reloads itself; the reminder page shows what was saved.
        record.pause().resume();
        // After pause and resume the record has reloaded, so the entry is clicked until it passes
        // isRemind "1".
        idleUntil(() -> {
            remind.performClick();
            return (intent[0] = started(record.get())) != null && "1".equals(intent[0].getStringExtra("isRemind"));
        });
        ReimbursementRemindActivity again = start(ReimbursementRemindActivity.class, intent[0]);
        assertTrue(((CompoundButton) again.findViewById(R.id.uiswitchBtn)).isChecked());
        assertEquals(date, shown(again, R.id.repay_remind_hkfs_datatimei));
    }

    // A picture code shows the picture; three wrong codes end the task at the stand-in,
    // and the waiting screen closes with the stand-in's message.
    @Test
    public void wrongCodesEndTheImportWithTheStandInsMessage() throws Exception {
        // The password keeps its surrounding spaces, because logInByMail checks it reaches the
        // page unchanged.
        login("13900000004");
        MyEmaileZhongActivity waiting = logInByMail(start(MyEmiealActivity.class, new Intent()), "li@163.com", " pw ");
        View codeStep = waiting.findViewById(R.id.myemiale_dialong_yzm_linlayout);
        // Each of the three rounds waits for the picture-code step, enters a wrong code and sees
        // the step hidden at once until the next status poll.
        for (int i = 0; i < 3; i++) {
            idleUntil(() -> codeStep.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, waiting.findViewById(R.id.myemiale_yanzhengma_dialong_yzm_imgs).getVisibility());
            ((EditText) waiting.findViewById(R.id.myemiale_dialong_edit)).setText("abc");
            waiting.findViewById(R.id.myemiale_dialong_btn_ok).performClick();
            assertEquals(View.INVISIBLE, codeStep.getVisibility());
        }
        idleUntil(waiting::isFinishing);
        assertEquals("验证码错误次数过多，查询失败", ShadowToast.getTextOfLatestToast());
        assertNull(started(waiting));
    }

    // A first page that cannot be had shows the error view; its retry loads the tab.
    @Test
    public void cardTabRetriesAfterAFailedLoad() throws Exception {
        // The home screen is started with the working base URL. Only the card tab's first load
        // meets the unreachable address.
        HomeMainActivity home = start(HomeMainActivity.class, new Intent());
        // Requests now go to port 1 on the local host, where no server is expected to listen, so
        // the tab's first page fails and the error panel shows.
        MyApplication.baseUrl = "http://127.0.0.1:1/";
        home.findViewById(R.id.main_tabbar_money_xyk).performClick();
        idleUntil(() -> home.findViewById(R.id.xyk_error_relayout) != null
                && home.findViewById(R.id.xyk_error_relayout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.findViewById(R.id.xyk_loading_relayout).getVisibility());
        // The import's waiting screen tells of a status poll that fails in the foreground.
        start(MyEmaileZhongActivity.class, new Intent().putExtra("myemtaskid", "t1"));
        // A waiting screen for task t1, polling under the bad address, toasts the network error
        // while it is in the foreground.
        idleUntil(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));

        MyApplication.baseUrl = base;
        home.findViewById(R.id.xyk_error_relayout).findViewById(R.id.error_btn_cxjz).performClick();
        ListView cards = home.findViewById(R.id.xinyongka_mylistview);
        idleUntil(() -> cards.getAdapter() != null && cards.getAdapter().getCount() > 0);
        assertEquals(View.GONE, home.findViewById(R.id.xyk_error_relayout).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.xyk_pulltorefreshview_ok).getVisibility());
    }
}
