/*
 * Drives the credit-report screens under Robolectric and checks what each activity shows and which
 * activity it starts next. `account` calls the backend directly to register a user and,
 * optionally, answer the identity questions and fetch the report, so a test can open a screen with
 * the account already at the stage it needs. The mobile number seeds everything else: `idCard` and
 * `right` derive the id card and the accepted answers from its last four digits. Because of that,
 * the API-side loop in `account` and the UI-side `answer` pick the same options. Each test uses a
 * different mobile, so no two tests share an account.
 */
package com.sybero.wallet.walletexpress.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.sybero.wallet.walletexpress.JobTest;
import com.sybero.wallet.walletexpress.activity.ChinaZhengXinActivity;
import com.sybero.wallet.walletexpress.activity.CreditCardAccountActivity;
import com.sybero.wallet.walletexpress.activity.CreditReportingActivity;
import com.sybero.wallet.walletexpress.activity.FuWuXieYiAcitvity;
import com.sybero.wallet.walletexpress.activity.GenerateReportActivity;
import com.sybero.wallet.walletexpress.activity.MyShenFenAcitivty;
import com.sybero.wallet.walletexpress.activity.PersonalChaxunActivity;
import com.sybero.wallet.walletexpress.activity.PublicRecordsActivity;
import com.sybero.wallet.walletexpress.activity.QueryLogActivity;
import com.sybero.wallet.walletexpress.activity.ZhengXinResultActivity;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.wallet.pinganyidai.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The credit-report jobs: the credit centre, registration and log-in, identity questions, the code, the report. */
public class CreditReportJobsTest extends JobTest {

    /**
     * One password serves registration, every direct backend call, and the UI log-in form. The
     * registration test also expects it to be left in `ChinaZhengXinActivity.loginUserPassword`.
     */
    private static final String PASSWORD = "secret123";

    /**
     * Builds an 18-character id card from a fixed 11-character prefix, the mobile's last four
     * digits and a fixed 3-character suffix. For example, 13700000002 gives "110105199000002123".
     * Only the last four digits vary, so two mobiles ending alike get the same id card.
     */
    private static String idCard(String mobile) {
        return "11010519900" + mobile.substring(7) + "123";
    }

    /** What the account holder knows: the mobile's last four, the id card's first six, the surname. */
    private static boolean right(String mobile, Object value) {
        // Builds a comma-terminated list of the three accepted values and checks whether `value`
        // followed by a comma occurs in it. `value` goes through string concatenation, so a
        // RadioButton's CharSequence text works as well as a JSON string. For mobile 13700000005,
        // option "0005" matches and "0006" does not.
        return (mobile.substring(7) + "," + idCard(mobile).substring(0, 6) + ",王,").contains(value + ",");
    }

    /** A logged-in user with a credit-centre account taken to the given stage (0 questions, 1 code, 2 report). */
    private static String account(String mobile, int stage) throws Exception {
        // The user id that `login` returns is sent as member_id. The registration token is needed
        // by the code check that follows.
        String user = login(mobile);
        String name = "u" + mobile;
        String token = call("Limu.register", "member_id", user, "username", name, "password", PASSWORD,
                "realname", "王小明", "idcard", idCard(mobile), "mobile", mobile).getJSONObject("data").getString("token");
        // Confirms registration with the code issued to this mobile, the same code the UI test
        // types into the dialog.
        call("Limu.checkRegCode", "member_id", user, "token", token, "vcode", code(mobile));
        // Leaves behind the same login name and in-memory password that a UI registration does.
        // Screens built later find the account through these two values, not through the backend
        // call alone.
        SharedPrefsUtils.putString("loginusername", name);
        ChinaZhengXinActivity.loginUserPassword = PASSWORD;
        // Stage 1 and above submit answers. Every option that `right` accepts is added under its
        // question's 1-based number, in the order the questions were returned.
        if (stage >= 1) {
            JSONArray questions = call("Limu.getQuestion", "username", name, "password", PASSWORD).getJSONArray("data");
            JSONArray answers = new JSONArray();
            for (int i = 0; i < questions.length(); i++) {
                JSONArray options = questions.getJSONObject(i).getJSONArray("option");
                for (int j = 0; j < options.length(); j++) {
                    if (right(mobile, options.getJSONObject(j).getString("value"))) {
                        answers.put(new JSONObject().put("questionNo", "" + (i + 1)).put("option", options.getJSONObject(j).getString("no")));
                    }
                }
            }
            call("Limu.submitAnswers", "username", name, "password", PASSWORD, "answers", answers.toString());
        }
        // Stage 2 also fetches the report, which is what makes log-in and the result screen go
        // straight to the report.
        if (stage >= 2) {
            call("Limu.getCredit", "username", name, "password", PASSWORD, "middleAuthCode", code(mobile));
        }
        return name;
    }

    /** Picks, last question first, the first right (or wrong) option of each. */
    private static void answer(MyShenFenAcitivty a, String mobile, boolean correct) {
        // Waits until the list shows exactly three rows, because the loop below reads rows 2, 1
        // and 0 by index.
        AbsListView list = a.findViewById(R.id.my_shenfen_listview);
        idleUntil(() -> list.getChildCount() == 3);
        for (int i = 2; i >= 0; i--) {
            RadioGroup group = list.getChildAt(i).findViewById(R.id.my_shenfen_dati_list_radiogroup);
            // In each radio group, clicks the first option whose accepted-ness equals `correct`,
            // then stops. If no option qualifies, that question stays unanswered.
            for (int j = 0; j < group.getChildCount(); j++) {
                if (right(mobile, ((RadioButton) group.getChildAt(j)).getText()) == correct) {
                    group.getChildAt(j).performClick();
                    break;
                }
            }
        }
    }

    @Test
    public void creditCentreShowsTheProductsAndLeadsOnByTheAccountStage() throws Exception {
        // A logged-in user with no credit-centre account yet, so the screen offers the register
        // and log-in entries.
        login("13700000001");
        ActivityController<CreditReportingActivity> c = Robolectric.buildActivity(CreditReportingActivity.class).setup();
        CreditReportingActivity a = c.get();
        AbsListView grid = a.findViewById(R.id.credit_reporting_myscrollview);
        View content = a.findViewById(R.id.credit_reporting_top_scrollview);
        // Both the product grid's adapter and the content view load asynchronously, so the
        // assertions wait for both.
        idleUntil(() -> grid.getAdapter() != null && content.getVisibility() == View.VISIBLE);
        JSONArray first = call("Prod.limuProdList", "page", "1").getJSONObject("data").getJSONArray("list");
        JSONObject p = first.getJSONObject(0);
        // Page 1 from the backend must fill the grid exactly. Its first row shows the loan name
        // and the two descriptions joined by "|".
        assertEquals(first.length(), grid.getAdapter().getCount());
        assertTrue(rows(grid).startsWith(p.getString("loanname") + "|" + p.getString("description1") + "|" + p.getString("description2")));
        // No account yet: the register and log-in entries show.
        assertEquals(View.VISIBLE, a.findViewById(R.id.credit_reporting_logincty_linlayout).getVisibility());
        // Both entries open ChinaZhengXinActivity and differ only in the mycreditflag extra: "1"
        // for register and "2" for log-in.
        Intent register = open(a, R.id.credit_reporting_goto_kaitong_tv);
        assertEquals(ChinaZhengXinActivity.class.getName(), register.getComponent().getClassName());
        assertEquals("1", register.getStringExtra("mycreditflag"));
        assertEquals("2", open(a, R.id.credit_reporting_goto_loing_tv).getStringExtra("mycreditflag"));

        // Pulling up loads the next page into the same grid.
        pull(content, -300);
        int second = call("Prod.limuProdList", "page", "2").getJSONObject("data").getJSONArray("list").length();
        // The grid grows by the length of page 2, so it appends to the page-1 rows rather than
        // replacing them.
        idleUntil(() -> grid.getAdapter().getCount() == first.length() + second);

        // Coming back after registering shows the next step.
        account("13700000001", 0);
        c.pause().resume();
        idleUntil(() -> a.findViewById(R.id.credit_reporting_shenfensy_linlayout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.credit_reporting_logincty_linlayout).getVisibility());
        // At stage 0, the next-step entry leads to the identity questions.
        assertEquals(MyShenFenAcitivty.class.getName(), screen(open(a, R.id.credit_reporting_next_info)));
    }

    @Test
    public void registrationChecksTheFormAndConfirmsTheSmsCode() throws Exception {
        String mobile = "13700000002";
        login(mobile);
        // The field is static and outlives other tests in the sandbox, so it starts empty here.
        ChinaZhengXinActivity.loginUserPassword = "";
        ChinaZhengXinActivity a = Robolectric.buildActivity(ChinaZhengXinActivity.class,
                new Intent().putExtra("mycreditflag", "1")).setup().get();
        // Flag "1" hides the log-in form, and the registration phone field is filled with the
        // logged-in mobile.
        assertEquals(View.GONE, a.findViewById(R.id.chinazhengxin_login_linlayout).getVisibility());
        assertEquals(mobile, text(a, R.id.chinazhengxin_reg_phone_edit));
        // The first checks run in a fixed order: login name, then id card, then the agreement.
        // Their toasts are read at once, with no waiting.
        click(a, R.id.chinazhengxin_reg_btn);
        assertEquals("请输入登录名", toast());
        type(a, R.id.chinazhengxin_reg_username_edit, "xiaoming_01");
        type(a, R.id.chinazhengxin_reg_password_edit, PASSWORD);
        type(a, R.id.chinazhengxin_reg_realname_edit, "王小明");
        click(a, R.id.chinazhengxin_reg_btn);
        assertEquals("请输入身份证号", toast());
        type(a, R.id.chinazhengxin_reg_idcard_edit, "1101051990");
        click(a, R.id.chinazhengxin_reg_btn);
        assertEquals("请阅读并同意相关协议", toast());
        // Opening the agreement link starts the agreement screen without ticking the box. Clicking
        // the row itself, on the next line, ticks it.
        assertEquals(FuWuXieYiAcitvity.class.getName(), screen(open(a, R.id.chinazhengxin_reg_xieyi_url)));
        click(a, R.id.chinazhengxin_reg_xieyi_linlayout);
        click(a, R.id.chinazhengxin_reg_btn);
        // The id card format error is awaited with idleUntil rather than read at once, unlike the
        // earlier checks.
        idleUntil(() -> toast().equals("身份证号格式不正确"));
        type(a, R.id.chinazhengxin_reg_idcard_edit, idCard(mobile));
        click(a, R.id.chinazhengxin_reg_btn);
        // A valid form opens a dialog holding the code field. The test waits until that dialog is
        // the latest one shown.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.china_zhengxin_code_edit) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText codeInput = dialog.findViewById(R.id.china_zhengxin_code_edit);
        View confirm = dialog.findViewById(R.id.china_zhengxin_code_btn);
        confirm.performClick();
        assertEquals("请输入验证码", toast());
        // Picks a code that cannot be the real one: "111111" if the issued code is "000000",
        // otherwise "000000".
        codeInput.setText("000000".equals(code(mobile)) ? "111111" : "000000");
        confirm.performClick();
        idleUntil(() -> toast().equals("验证码错误"));
        // A wrong code leaves the dialog open so the user can try again.
        assertTrue(dialog.isShowing());
        codeInput.setText(code(mobile));
        confirm.performClick();
        // The right code finishes registration and starts the identity questions. The chosen login
        // name is saved to the preferences.
        idleUntil(a::isFinishing);
        assertEquals(MyShenFenAcitivty.class.getName(), screen(started(a)));
        assertEquals("xiaoming_01", SharedPrefsUtils.getString("loginusername"));
        // The password stays in memory for the next screens and is not stored in the preferences.
        assertEquals(PASSWORD, ChinaZhengXinActivity.loginUserPassword);
        assertEquals("", SharedPrefsUtils.getString("loginuserpassword"));
    }

    /**
     * Opens the log-in form (flag "2"), fills both fields, ticks the agreement and presses log-in.
     * It does not wait, so callers can read a validation toast or await finishing themselves.
     */
    private static ChinaZhengXinActivity logIn(String name, String password) {
        ChinaZhengXinActivity a = Robolectric.buildActivity(ChinaZhengXinActivity.class,
                new Intent().putExtra("mycreditflag", "2")).setup().get();
        type(a, R.id.chinazhengxin_login_username_edit, name);
        type(a, R.id.chinazhengxin_login_password_edit, password);
        click(a, R.id.chinazhengxin_login_xieyi_linlayout);
        click(a, R.id.chinazhengxin_login_btn);
        return a;
    }

    @Test
    public void logInGoesToTheStepTheAccountHasReached() throws Exception {
        // A stage-1 account has its questions answered but no report yet.
        String name = account("13700000003", 1);
        // Clears the saved name so that the assertion at the end shows the log-in itself wrote it
        // back.
        SharedPrefsUtils.putString("loginusername", "");
        // An empty password is rejected locally, before any request is sent.
        ChinaZhengXinActivity a = logIn(name, "");
        assertEquals("请输入密码", toast());
        type(a, R.id.chinazhengxin_login_password_edit, "wrong-password");
        click(a, R.id.chinazhengxin_login_btn);
        idleUntil(() -> toast().equals("征信中心登录名或密码错误"));
        type(a, R.id.chinazhengxin_login_password_edit, PASSWORD);
        click(a, R.id.chinazhengxin_login_btn);
        idleUntil(a::isFinishing);
        // At stage 1, log-in skips the questions and opens the code form.
        assertEquals(GenerateReportActivity.class.getName(), screen(started(a)));
        assertEquals(name, SharedPrefsUtils.getString("loginusername"));

        // With the report made, log-in opens it.
        ChinaZhengXinActivity b = logIn(account("13700000004", 2), PASSWORD);
        idleUntil(b::isFinishing);
        assertEquals(ZhengXinResultActivity.class.getName(), screen(started(b)));
    }

    @Test
    public void identityQuestionsAreAnsweredAndSubmitted() throws Exception {
        String mobile = "13700000005";
        // At stage 0 the questions are still open, so the screen loads them instead of moving on.
        account(mobile, 0);
        MyShenFenAcitivty a = Robolectric.buildActivity(MyShenFenAcitivty.class).setup().get();
        AbsListView list = a.findViewById(R.id.my_shenfen_listview);
        idleUntil(() -> list.getChildCount() == 3);
        // Each row's texts are joined with "|". The first question is numbered "1." and asks for
        // the mobile's last four digits.
        assertTrue(texts(list).contains("1.|您的手机号码后四位是？|"));
        click(a, R.id.my_shenfen_btn_tijiao);
        assertEquals("请填写完整的答案", toast());
        answer(a, mobile, false);
        click(a, R.id.my_shenfen_btn_tijiao);
        idleUntil(() -> toast().equals("身份验证未通过，请核对后重新作答"));
        // A failed submission leaves the user on the same screen.
        assertNull(started(a));

        // Answers can be changed: the last choice of each question counts.
        MyShenFenAcitivty b = Robolectric.buildActivity(MyShenFenAcitivty.class).setup().get();
        // Wrong answers are picked first, then right ones, in the same groups. The pass shows that
        // the later click replaces the earlier one in every question.
        answer(b, mobile, false);
        answer(b, mobile, true);
        click(b, R.id.my_shenfen_btn_tijiao);
        idleUntil(b::isFinishing);
        assertEquals("提交成功，身份验证码将以短信发送到您的手机", toast());
        assertEquals(GenerateReportActivity.class.getName(), screen(started(b)));

        // Once answered, the questions screen hands over to the code form.
        MyShenFenAcitivty again = Robolectric.buildActivity(MyShenFenAcitivty.class).setup().get();
        idleUntil(again::isFinishing);
        assertEquals(GenerateReportActivity.class.getName(), screen(started(again)));
    }

    @Test
    public void theSmsCodeGeneratesTheReport() throws Exception {
        String mobile = "13700000006";
        account(mobile, 1);
        GenerateReportActivity a = Robolectric.buildActivity(GenerateReportActivity.class).setup().get();
        click(a, R.id.generate_report_btn_next);
        assertEquals("请输入验证码", toast());
        // A wrong code is chosen the same way as in the registration test.
        type(a, R.id.generate_report_edittext, "000000".equals(code(mobile)) ? "111111" : "000000");
        // Typing into the field checks the next button.
        assertTrue(((RadioButton) a.findViewById(R.id.generate_report_btn_next)).isChecked());
        click(a, R.id.generate_report_btn_next);
        idleUntil(() -> toast().equals("身份验证码错误"));
        type(a, R.id.generate_report_edittext, code(mobile));
        click(a, R.id.generate_report_btn_next);
        // The right code finishes the screen and opens the report.
        idleUntil(a::isFinishing);
        assertEquals("信用报告已生成", toast());
        assertEquals(ZhengXinResultActivity.class.getName(), screen(started(a)));
    }

    /**
     * Opens a report section screen with the given title in the mydetailstitles extra. It waits
     * for the list's adapter and returns the list.
     */
    private static AbsListView list(Class<? extends android.app.Activity> screen, String title, int id) {
        AbsListView list = Robolectric.buildActivity(screen, new Intent().putExtra("mydetailstitles", title))
                .setup().get().findViewById(id);
        idleUntil(() -> list.getAdapter() != null);
        return list;
    }

    @Test
    public void theReportShowsItsSectionsFromTheStandIn() throws Exception {
        String name = account("13700000007", 2);
        // Reads the same report data the screen loads, so each assertion compares the screen with
        // the backend's own values.
        JSONObject report = call("Limu.getCreditInfo", "username", name).getJSONObject("data");
        ZhengXinResultActivity a = Robolectric.buildActivity(ZhengXinResultActivity.class).setup().get();
        idleUntil(() -> a.findViewById(R.id.zhengxin_result_myscrollview).getVisibility() == View.VISIBLE);
        assertEquals("王小明", text(a, R.id.zhengxin_result_activity_name));
        assertEquals(report.getString("report_time"), text(a, R.id.zhengxin_result_activity_time));
        String[] titles = {"信用卡账户", "房贷账户", "其它贷款账户"};
        int[] entries = {R.id.zhengxin_result_xinyongka_zhanghu, R.id.zhengxin_result_fangdai_zhanghu,
                R.id.zhengxin_result_qitadaikuan_zhanghu};
        // The three account entries all open CreditCardAccountActivity, and only the title extra
        // tells them apart.
        for (int i = 0; i < 3; i++) {
            Intent section = open(a, entries[i]);
            assertEquals(CreditCardAccountActivity.class.getName(), screen(section));
            assertEquals(titles[i], section.getStringExtra("mydetailstitles"));
        }
        assertEquals(PublicRecordsActivity.class.getName(), screen(open(a, R.id.zhengxin_result_ggong_jilu)));
        assertEquals(QueryLogActivity.class.getName(), screen(open(a, R.id.zhengxin_result_chaxun_jilu)));
        assertEquals(PersonalChaxunActivity.class.getName(), screen(open(a, R.id.zhengxin_result_chaxun_geren)));
        // Updating the report goes back to the identity questions.
        assertEquals(MyShenFenAcitivty.class.getName(), screen(open(a, R.id.zhengxin_result_update_baogao)));

        // Each account section shows its own counts and details.
        JSONObject cards = report.getJSONArray("credit").getJSONObject(0);
        // The first count row is the "var" and "count" of the first credit entry.
        assertTrue(rows(list(CreditCardAccountActivity.class, titles[0], R.id.credit_card_account_count_listview))
                .startsWith(cards.getString("var") + "|" + cards.getString("count") + "|\n"));
        // Detail rows are numbered from "1:".
        assertEquals("1:|" + report.getJSONArray("credit_details").getString(0) + "|",
                rows(list(CreditCardAccountActivity.class, titles[0], R.id.credit_card_account_details_listview)).split("\n")[0]);
        // The third title gets two rows, each with a count of 0, and nothing else.
        assertEquals("账户数|0|\n发生过逾期的账户数|0|\n",
                rows(list(CreditCardAccountActivity.class, titles[2], R.id.credit_card_account_count_listview)));

        JSONObject mine = report.getJSONArray("personal_inquiry_detail").getJSONObject(0);
        // The personal inquiry list holds exactly one row: the time, a fixed column and the
        // reason.
        assertEquals(mine.getString("time") + "|本人|" + mine.getString("reason") + "|\n",
                rows(list(PersonalChaxunActivity.class, "", R.id.personal_chaxun_log_mylistview2)));
        JSONArray logs = report.getJSONArray("institutional_query_detail");
        AbsListView institutions = list(QueryLogActivity.class, "", R.id.query_log_mylistview1);
        assertEquals(logs.length(), institutions.getAdapter().getCount());
        // Every institutional log entry becomes a row. The first row shows the time, the querying
        // user and a fixed reason text.
        assertTrue(rows(institutions).startsWith(logs.getJSONObject(0).getString("time") + "|" + logs.getJSONObject(0).getString("user") + "|信用卡审批|"));
    }
}
