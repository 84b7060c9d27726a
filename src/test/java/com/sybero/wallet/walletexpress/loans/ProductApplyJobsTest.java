/*
 * Walks the loan application across screens: product details, the question screens, the apply web
 * page, my applications and the loan records with their details. Each screen is built with
 * Robolectric from the intent the previous one started, so tests follow the chain a user takes.
 * Results are checked against the backend through call, which also creates loan logs directly.
 * login() signs a user in and returns its id, which later calls use to look up that user's loan
 * logs.
 */
package com.sybero.wallet.walletexpress.loans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.sybero.wallet.walletexpress.JobTest;
import com.sybero.wallet.walletexpress.activity.ApplicanQuestionActivity;
import com.sybero.wallet.walletexpress.activity.HomeMainActivity;
import com.sybero.wallet.walletexpress.activity.LoanRecordsActivity;
import com.sybero.wallet.walletexpress.activity.LoanRecordsDetailsActivity;
import com.sybero.wallet.walletexpress.activity.LoginActivity;
import com.sybero.wallet.walletexpress.activity.MySubmitAppActivity;
import com.sybero.wallet.walletexpress.activity.NewAplicaiotnQuesActivity;
import com.sybero.wallet.walletexpress.activity.SubmitImmActivity;
import com.sybero.wallet.walletexpress.activity.ZhiNengPiDetailsActivity;
import com.wallet.pinganyidai.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

/** Product details, the application questions, the apply page, my applications and the loan records. */
public class ProductApplyJobsTest extends JobTest {

    /** The details screen opened as a loan-list row opens it, once its data is shown. */
    private static ZhiNengPiDetailsActivity details(String id, String money) {
        ZhiNengPiDetailsActivity a = Robolectric.buildActivity(ZhiNengPiDetailsActivity.class,
                new Intent(app(), ZhiNengPiDetailsActivity.class).putExtra("myid", id).putExtra("mymoneynumber", money))
                .setup().get();
        // The layout becomes visible once the details request is answered, so callers read filled
        // fields.
        idleUntil(() -> a.findViewById(R.id.zn_ok_linlayout).getVisibility() == View.VISIBLE);
        return a;
    }

    /** Applies from the details screen and answers every question; returns what the submit opens. */
    private static Intent apply(String id, String money) {
        ZhiNengPiDetailsActivity d = details(id, money);
        click(d.findViewById(R.id.product_details_ljsq));
        // The question screen is built from the intent the apply button started, carrying the id,
        // amount and term the details screen put in.
        NewAplicaiotnQuesActivity q = Robolectric.buildActivity(NewAplicaiotnQuesActivity.class, started(d)).setup().get();
        ListView list = q.findViewById(R.id.new_applica_question_mylistv);
        // Waits for all eight rows; the indexes below rely on this order, with rows 2 to 5 chosen
        // from a popup and rows 6 and 7 typed.
        idleUntil(() -> list.getChildCount() == 8);
        click(q.findViewById(R.id.new_applican_question_btnok));
        // Submitting with nothing answered is refused with a toast and starts nothing, so next(q)
        // below sees only the final submit.
        assertEquals("请填写完整的身份", toast());
        for (int i = 2; i < 6; i++) {
            click(list.getChildAt(i).findViewById(R.id.new_appliaction_queston_two_linlayout));
            // Picks the first entry of the popup list each row opens.
            pick(R.id.addpopuwindos_listview, 0);
        }
        ((EditText) list.getChildAt(6).findViewById(R.id.new_appliaction_two_list_money)).setText("张三");
        ((EditText) list.getChildAt(7).findViewById(R.id.new_appliaction_two_list_money)).setText("110101199001011234");
        click(q.findViewById(R.id.new_applican_question_btnok));
        // Returns the screen the successful submit opened, which depends on the product.
        return next(q);
    }

    @Test
    public void productDetailsShowTheStandInsProductTermsAndRepayment() throws Exception {
        ZhiNengPiDetailsActivity a = details("2", "10000");
        JSONObject d = call("Prod.getProdDetail", "id", "2", "money", "10000").getJSONObject("data");
        assertEquals(d.getString("name"), text(a, R.id.product_detailsname));
        assertEquals(d.getString("limit_str"), text(a, R.id.product_details_edfw));
        assertEquals(d.getString("deadline_str"), text(a, R.id.product_details_months));
        assertEquals("10000", text(a, R.id.product_details_money));
        // The term starts at 3个月; picking entry 1 below changes it to 6个月.
        assertEquals("3个月", text(a, R.id.product_details_qixian_text));

        click(a.findViewById(R.id.product_details_qixian_layout));
        pick(R.id.qixianlayout_listview, 1);
        assertEquals("6个月", text(a, R.id.product_details_qixian_text));
        // The rate dialog: 10000 × 0.008 × 6 = 480.00 interest, 10480.00 in all.
        click(a.findViewById(R.id.product_details_lilv_layout));
        // rate 0.8 (% a month) over 6 months on 10000
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("利息480.00元，共还款10480.00元"));
        // rate 0.04 (% a day) over 3 months counted as 90 days
        ZhiNengPiDetailsActivity daily = details("4", "10000");
        click(daily.findViewById(R.id.product_details_qixian_layout));
        pick(R.id.qixianlayout_listview, 1);
        click(daily.findViewById(R.id.product_details_lilv_layout));
        // 10000 × 0.0004 × 90 = 360.00 interest, 10360.00 in all.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("利息360.00元，共还款10360.00元"));
        // an amount with three decimals is rounded to cents
        ZhiNengPiDetailsActivity fraction = details("2", "10000.005");
        click(fraction.findViewById(R.id.product_details_lilv_layout));
        // At the unchanged three months, 10000.005 × 0.008 × 3 = 240.00012 shows as 240.00, and
        // the total 10240.005 shows as 10240.01.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("利息240.00元，共还款10240.01元"));

        // Logged out, applying opens the login screen; after login the same button opens the
        // questions.
        click(a.findViewById(R.id.product_details_ljsq));
        assertEquals(LoginActivity.class.getName(), screen(started(a)));
        login("13900139001");
        click(a.findViewById(R.id.product_details_ljsq));
        Intent q = started(a);
        assertEquals(NewAplicaiotnQuesActivity.class.getName(), screen(q));
        // The question screen receives the term just chosen and the amount the details screen was
        // opened with.
        assertEquals("6个月", q.getStringExtra("myqixian"));
        assertEquals("10000", q.getStringExtra("mymoneys"));
    }

    @Test
    public void answeredQuestionsCreateTheLoanLogAndOpenTheApplyPage() throws Exception {
        String user = login("13900139002");
        // For product 1 the submit opens the apply page.
        Intent page = apply("1", "1000");
        assertEquals(SubmitImmActivity.class.getName(), screen(page));
        JSONObject log = call("Loanlog.getLoanlogList", "user_id", user).getJSONObject("data").getJSONArray("list").getJSONObject(0);
        assertEquals("1000", log.getString("money"));
        // The term is stored as 7, shown as 7天 in the loan records below.
        assertEquals("7", log.getString("term"));
        // The apply page receives the new log's id as mykeys.
        assertEquals(log.getString("id"), page.getStringExtra("mykeys"));
        JSONArray asked = call("Prod.getNewProdUserDimension", "user_id", user, "id", "1").getJSONObject("data").getJSONArray("list");
        // Answers are stored in row order, so entry 6 holds the text typed into row 6.
        assertEquals("张三", asked.getJSONObject(6).getString("value"));

        SubmitImmActivity s = Robolectric.buildActivity(SubmitImmActivity.class, page).setup().get();
        assertEquals("速易金融", text(s, R.id.submitimm_myactionbar_titile));
        // The web view loads the link the loan log carries.
        assertEquals(log.getString("link"), shadowOf((WebView) s.findViewById(R.id.submit_imm_webview)).getLastLoadedUrl());
    }

    @Test
    public void aProductWithoutLinkEndsOnMyApplicationsWhichPagesAndRefreshes() throws Exception {
        login("13900139003");
        Intent page = apply("3", "20000");
        // For product 3 the submit ends on my applications rather than the apply page.
        assertEquals(MySubmitAppActivity.class.getName(), screen(page));
        MySubmitAppActivity m = Robolectric.buildActivity(MySubmitAppActivity.class, page).setup().get();
        assertEquals("您已经成功注册了融信普惠", text(m, R.id.mysubmit_app_text));
        ListView list = m.findViewById(R.id.mysubmit_mylistview);
        // The list holds recommended products, page 1, ordered by orderby1 descending; this query
        // gives the rows to compare.
        JSONObject first = call("Prod.getNewList", "page", "1", "param", "{\"recommend\":\"1\"}",
                "order", "{\"field\":\"orderby1\",\"direction\":\"desc\"}").getJSONObject("data");
        JSONArray rows = first.getJSONArray("list");
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == rows.length());
        JSONObject top = rows.getJSONObject(0);
        assertEquals(top.getString("loan_name") + "-" + top.getString("prodname"),
                ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.home_list_name)).getText().toString());
        View pull = m.findViewById(R.id.mysubmit_pulltorefreshview);
        // Scrolling to the bottom before pulling up, and to the top before pulling down, places
        // the scroll view where each pull acts as load-more or refresh.
        m.findViewById(R.id.musubmit_scrollvbiew).scrollTo(0, 100000);
        pull(pull, -400);
        idleUntil(() -> list.getAdapter().getCount() > rows.length());
        m.findViewById(R.id.musubmit_scrollvbiew).scrollTo(0, 0);
        pull(pull, 400);
        // The refresh replaces the appended rows, leaving the first page's count.
        idleUntil(() -> list.getAdapter().getCount() == rows.length());
    }

    @Test
    public void theOlderQuestionScreenChecksAmountAndTermThenSubmits() throws Exception {
        String user = login("13900139004");
        ZhiNengPiDetailsActivity d = details("2", "100");
        click(d.findViewById(R.id.product_details_ljsq));
        // The started intent is re-aimed at the older ApplicanQuestionActivity with its extras
        // kept, so that screen gets the same amount.
        Intent asked = started(d).setClass(app(), ApplicanQuestionActivity.class);
        ApplicanQuestionActivity a = Robolectric.buildActivity(ApplicanQuestionActivity.class, asked).setup().get();
        assertEquals("100", text(a, R.id.applican_question_money));
        click(a.findViewById(R.id.applican_question_btnok));
        // An amount of 100 is out of range, so submit only shows a toast; 8000 then passes.
        assertEquals("借款金额需在5000-50000元之间", toast());
        ((EditText) a.findViewById(R.id.applican_question_money)).setText("8000");
        click(a.findViewById(R.id.applican_question_qixian_layout));
        // Entry 2 of the term popup is stored as term 12.
        pick(R.id.addpopuwindos_listview, 2);
        click(a.findViewById(R.id.applican_question_btnok));
        assertEquals(SubmitImmActivity.class.getName(), screen(next(a)));
        JSONObject log = call("Loanlog.getLoanlogList", "user_id", user).getJSONObject("data").getJSONArray("list").getJSONObject(0);
        assertEquals("8000", log.getString("money"));
        assertEquals("12", log.getString("term"));
    }

    @Test
    public void theApplyPageAsksForTheCameraAndHandsTheChosenFileToThePage() throws Exception {
        SubmitImmActivity s = Robolectric.buildActivity(SubmitImmActivity.class, new Intent(app(), SubmitImmActivity.class)
                .putExtra("myurls", base + "page/apply_1").putExtra("myLoans", "速易金融")).setup().get();
        // The apply page requests the camera permission as it is created.
        assertEquals(Manifest.permission.CAMERA, shadowOf(s).getLastRequestedPermission().requestedPermissions[0]);
        WebView web = s.findViewById(R.id.submit_imm_webview);
        // Registers MediaScanner under the media store authority, so calls the chooser makes there
        // reach it.
        Robolectric.buildContentProvider(MediaScanner.class).create(MediaStore.AUTHORITY);
        AtomicReference<Uri[]> got = new AtomicReference<>();
        ValueCallback<Uri[]> page = got::set;
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, page, null);
        // The file chooser starts an ACTION_CHOOSER activity for a result; its reply is fed back
        // through receiveResult.
        Intent chooser = shadowOf(s).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri file = Uri.parse("content://files/id.jpg");
        shadowOf(s).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(file));
        // An OK result's data uri reaches the page's callback as the single chosen file.
        assertEquals(file, got.get()[0]);

        // Preset to a non-null array, so the null checked below is what the cancel delivered, not
        // a leftover.
        got.set(new Uri[0]);
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, page, null);
        // A cancelled choice with no data still answers the callback, with null.
        shadowOf(s).receiveResult(shadowOf(s).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertNull(got.get());
    }

    private static String loan(String user, String prod, String money, String term) throws Exception {
        // Creates a loan log for the user directly on the backend, with money and term in
        // userjson, and returns its order id.
        return call("Loanlog.createLoanlog1", "user_id", user, "prod_id", prod,
                "userjson", "{\"money\":\"" + money + "\",\"term\":\"" + term + "\"}").getJSONObject("data").getString("order_id");
    }

    @Test
    public void loanRecordsListTheUsersLoansAndTheDetailsCallAndMarkRepaid() throws Exception {
        String user = login("13700137001");
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        click(home.findViewById(R.id.main_tabbar_personal));
        idleUntil(() -> home.findViewById(R.id.personal_dkjl) != null);
        click(home.findViewById(R.id.personal_dkjl));
        ActivityController<LoanRecordsActivity> c = Robolectric.buildActivity(LoanRecordsActivity.class, started(home)).setup();
        LoanRecordsActivity r = c.get();
        // A user with no loans sees the empty view.
        idleUntil(() -> r.findViewById(R.id.loanrecords_empty).getVisibility() == View.VISIBLE);

        String first = loan(user, "1", "1000", "7");
        loan(user, "2", "8000", "6");
        // Pausing and resuming reloads the list, which now holds the two loans created after the
        // screen opened.
        c.pause().resume();
        ListView list = r.findViewById(R.id.loanrecords_listview);
        idleUntil(() -> list.getAdapter().getCount() == 2);
        assertEquals(View.GONE, r.findViewById(R.id.loanrecords_empty).getVisibility());
        JSONArray rows = call("Loanlog.getLoanlogList", "user_id", user).getJSONObject("data").getJSONArray("list");
        // The backend's row order is not assumed: at is the first loan's index and 1 - at the
        // other's, and the adapter is read at the same indexes, so it must follow the backend's
        // order.
        int at = rows.getJSONObject(0).getString("id").equals(first) ? 0 : 1;
        JSONObject other = rows.getJSONObject(1 - at);
        // The other loan's row reads product name, amount and term, creation time and status, each
        // ended by |.
        assertEquals("安信消费金融-白领贷|8000元 6个月|" + other.getString("create_time") + "|申请中|",
                texts(list.getAdapter().getView(1 - at, null, list)));
        click(list.getAdapter().getView(at, null, list));
        Intent open = started(r);
        // Clicking a row opens the details with that loan's order id.
        assertEquals(first, open.getStringExtra("order_id"));

        LoanRecordsDetailsActivity d = Robolectric.buildActivity(LoanRecordsDetailsActivity.class, open).setup().get();
        idleUntil(() -> text(d, R.id.loanrecords_details_state).equals("申请中"));
        assertEquals("速易金融-闪电借", text(d, R.id.loanrecords_details_name));
        assertEquals("1000元", text(d, R.id.loanrecords_details_money));
        assertEquals("7天", text(d, R.id.loanrecords_details_term));
        click(d.findViewById(R.id.loanrecords_details_tel_layout));
        ShadowDialog.getLatestDialog().findViewById(R.id.mydialog2_tx_ok2).performClick();
        // Confirming the call dialog starts a tel: uri with the product's number.
        assertEquals("tel:400-600-1001", started(d).getDataString());

        click(d.findViewById(R.id.loanrecords_details_repay));
        ShadowDialog.getLatestDialog().findViewById(R.id.mydialog_tx_ok).performClick();
        // Confirming repayment moves the state to settled, hides the repay button and sets the
        // backend status to 2.
        idleUntil(() -> text(d, R.id.loanrecords_details_state).equals("已结清"));
        assertEquals(View.GONE, d.findViewById(R.id.loanrecords_details_repay).getVisibility());
        JSONObject info = call("Loanlog.getLoanlogInfo", "user_id", user, "order_id", first).getJSONObject("data");
        assertEquals("2", info.getString("status"));
    }

    /** The device's media scanner, asked for a content uri when the chooser starts with a photo file. */
    public static class MediaScanner extends ContentProvider {
        /**
         * Answers every call with a fixed media uri under the "uri" key, whatever the method or
         * arguments.
         */
        @Override public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable("uri", Uri.parse("content://media/external/images/media/1"));
            return out;
        }
        /**
         * The remaining methods store nothing and return true, null or 0.
         */
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }
}
