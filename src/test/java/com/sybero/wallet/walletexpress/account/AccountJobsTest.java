package com.sybero.wallet.walletexpress.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.sybero.wallet.walletexpress.JobTest;
import com.sybero.wallet.walletexpress.activity.AboutUsMyActivity;
import com.sybero.wallet.walletexpress.activity.AccountDetailsActivity;
import com.sybero.wallet.walletexpress.activity.AccountInformationActivity;
import com.sybero.wallet.walletexpress.activity.FeedBackActivity;
import com.sybero.wallet.walletexpress.activity.FuWuXieYiAcitvity;
import com.sybero.wallet.walletexpress.activity.HomeMainActivity;
import com.sybero.wallet.walletexpress.activity.JifenLangyaBangActivity;
import com.sybero.wallet.walletexpress.activity.LoginActivity;
import com.sybero.wallet.walletexpress.activity.MsgToHuanKuanActivity;
import com.sybero.wallet.walletexpress.activity.MyMessagesActivity;
import com.sybero.wallet.walletexpress.activity.MyPersonalAccountInfoActivity;
import com.sybero.wallet.walletexpress.activity.NicknameActivity;
import com.sybero.wallet.walletexpress.activity.QuestionMsgActivity;
import com.sybero.wallet.walletexpress.activity.SetUpActivity;
import com.sybero.wallet.walletexpress.activity.TiXianActivity;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.wallet.pinganyidai.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The account jobs: login and logout, the personal tab, account screens, settings, feedback, FAQ, messages. */
public class AccountJobsTest extends JobTest {

    /**
     * Returns the whole User.getUserInfo reply rather than one part of it, because the tests read
     * its data object, its result_array object and also top-level keys such as count and
     * person_count.
     */
    private static JSONObject info(String userId) throws Exception {
        return call("User.getUserInfo", "user_id", userId);
    }

    @Test
    public void loginSendsTheCodeCountsDownStoresTheUserAndReturns7889() throws Exception {
        // The first two presses are refused with a toast and no wait: first the empty phone field,
        // then a number that is too short. The eleven-digit number is then sent, and the toast
        // masks it to its first three and last four digits, so 13800138001 shows as 138****8001.
        LoginActivity a = start(LoginActivity.class, null);
        click(a, R.id.login_code_btn);
        assertEquals("请输入手机号", toast());
        type(a, R.id.login_phone, "1380013");
        click(a, R.id.login_code_btn);
        assertEquals("请输入正确的手机号", toast());

        type(a, R.id.login_phone, "13800138001");
        click(a, R.id.login_code_btn);
        idleUntil(() -> toast().startsWith("验证码已发送至138****8001"));
        // While the countdown runs, the code button's label starts with the remaining seconds, so
        // a label that begins with a digit shows the countdown has started.
        assertTrue(text(a, R.id.login_code_btn).matches("\\d+.*"));

        type(a, R.id.login_code, "000000x");
        click(a, R.id.login_btn_ok);
        idleUntil(() -> toast().equals("验证码错误"));
        String code = code("13800138001");
        type(a, R.id.login_code, code);
        click(a, R.id.login_btn_ok);
        idleUntil(a::isFinishing);
        assertEquals(7889, shadowOf(a).getResultCode());
        String userId = SharedPrefsUtils.getString("userid");
        JSONObject data = info(userId).getJSONObject("data");
        assertEquals("13800138001", data.getString("mobile"));
        assertEquals("13800138001", SharedPrefsUtils.getString("username"));
        assertEquals(data.getString("photo"), SharedPrefsUtils.getString("userimg"));
    }

    @Test
    public void settingsShowTheConfiguredNumbersOpenAboutAndLogOut() throws Exception {
        login("13800138002");
        SetUpActivity a = start(SetUpActivity.class, null);
        JSONObject conf = call("Operate.getConfigInfo").getJSONObject("data");
        // The configuration may arrive after the screen starts, so the service button is pressed
        // again on each wait step until its dialog is actually showing.
        idleUntil(() -> {
            click(a, R.id.setup_kefu);
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        Dialog kefu = ShadowDialog.getLatestDialog();
        assertEquals(conf.getString("kefu_tel"), text(kefu.getWindow().getDecorView(), R.id.mydialong_tel));
        // Confirming the service dialog starts ACTION_CALL with a tel: URI built from kefu_tel.
        // The business-contact entry reuses the same dialog layout, so its number is read from the
        // same view id.
        kefu.findViewById(R.id.mydialog2_tx_ok2).performClick();
        Intent call = started(a);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + conf.getString("kefu_tel"), call.getDataString());
        click(a, R.id.setup_shangwuhezuo);
        assertEquals(conf.getString("business_contact"), text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.mydialong_tel));

        // About opens its own screen. That screen is built from the started intent and in turn
        // links to the service agreement screen.
        Intent about = open(a, R.id.setup_guanyuwm);
        assertEquals(AboutUsMyActivity.class.getName(), screen(about));
        AboutUsMyActivity aboutUs = Robolectric.buildActivity(AboutUsMyActivity.class, about).setup().get();
        assertEquals(FuWuXieYiAcitvity.class.getName(), screen(open(aboutUs, R.id.about_us_xieyi)));

        // Logout asks first, and here it is the negative button that goes ahead. After one idle
        // pass the stored userid and username read back empty and the settings screen is
        // finishing.
        click(a, R.id.setup_close);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("", SharedPrefsUtils.getString("userid"));
        assertEquals("", SharedPrefsUtils.getString("username"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void personalTabShowsTheStandInsFiguresAndGatesItsEntries() throws Exception {
        // The home screen is kept as a controller so it can later be stopped and restarted after
        // login, the way returning to it would.
        ActivityController<HomeMainActivity> c = Robolectric.buildActivity(HomeMainActivity.class).setup();
        HomeMainActivity home = c.get();
        click(home, R.id.main_tabbar_personal);
        idleUntil(() -> home.findViewById(R.id.personal_phone) != null);
        // Before any login the phone slot shows the login prompt, and the balance entry leads to
        // the login screen instead of account details.
        assertEquals("点击登录", text(home, R.id.personal_phone));
        assertEquals(LoginActivity.class.getName(), screen(open(home, R.id.personal_account_money)));

        String userId = login("13800138003");
        // Cycling the activity's lifecycle makes the personal tab load again with the new login.
        // Its figures are then compared with result_array of the user info.
        c.pause().stop().restart().start().resume();
        JSONObject result = info(userId).getJSONObject("result_array");
        idleUntil(() -> text(home, R.id.personal_annount_moneys).equals("￥" + result.optString("money")));
        assertEquals(result.getString("hb_jf"), text(home, R.id.personal_annount_jifen));
        assertEquals(result.getString("hb_cash"), text(home, R.id.personal_fragment_xianjinghongbao));
        assertEquals("13800138003", text(home, R.id.personal_phone));
        assertEquals(AccountDetailsActivity.class.getName(), screen(open(home, R.id.personal_account_money)));
        assertEquals(AccountInformationActivity.class.getName(), screen(open(home, R.id.personal_fragment_toprelayout)));
        assertEquals(MyMessagesActivity.class.getName(), screen(open(home, R.id.personal_xiaoxi)));
        // The FAQ entry passes personalshjd as the shjdinfo extra. The feedback test starts the
        // FAQ screen with the same extra.
        Intent faq = open(home, R.id.personal_changjianwenti);
        assertEquals("personalshjd", faq.getStringExtra("shjdinfo"));
        assertEquals(JifenLangyaBangActivity.class.getName(), screen(open(home, R.id.personal_yqhydxj)));

        // The follow entry copies a fixed text to the clipboard and shows a dialog. That dialog's
        // button starts another app, identified only by its package.
        click(home, R.id.personal_guanzhuweixin);
        ClipboardManager clip = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("zljianjie", clip.getPrimaryClip().getItemAt(0).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.personal_gaunzhu_wx_gotuoweixin).performClick();
        assertEquals("com.tencent.mm", started(home).getComponent().getPackageName());
    }

    @Test
    public void nicknameChangeIsCheckedSavedAndShownOnReturn() throws Exception {
        String userId = login("13800138004");
        AccountInformationActivity a = start(AccountInformationActivity.class, null);
        String old = info(userId).getJSONObject("data").getString("nickname");
        idleUntil(() -> text(a, R.id.account_mation_nicheng_text).equals(old));
        Intent edit = open(a, R.id.account_mation_nicheng);
        assertEquals(old, edit.getStringExtra("strnichen"));
        assertEquals(MyPersonalAccountInfoActivity.class.getName(), screen(open(a, R.id.account_mation_info)));

        NicknameActivity n = Robolectric.buildActivity(NicknameActivity.class, edit).setup().get();
        // Saving is refused with a toast in two cases: an empty name, and a one-character name
        // that breaks the four-to-sixteen length rule. The mixed five-character name is then
        // accepted.
        type(n, R.id.nick_name_edittext, "");
        click(n, R.id.myactionbar_righttext);
        assertEquals("请输入昵称", toast());
        type(n, R.id.nick_name_edittext, "a");
        click(n, R.id.myactionbar_righttext);
        assertEquals("请输入4-16个字符", toast());
        type(n, R.id.nick_name_edittext, "新昵称ab");
        click(n, R.id.myactionbar_righttext);
        idleUntil(n::isFinishing);
        assertEquals(1005, shadowOf(n).getResultCode());
        assertEquals("新昵称ab", info(userId).getJSONObject("data").getString("nickname"));

        // The edit screen's result is handed to the information screen by hand with receiveResult,
        // as the caller would receive it. That screen then shows the new name.
        shadowOf(a).receiveResult(edit, 1005, null);
        idleUntil(() -> text(a, R.id.account_mation_nicheng_text).equals("新昵称ab"));
    }

    @Test
    public void accountDetailsShowTheHeaderTheListPerTabAndARowsDetails() throws Exception {
        String userId = login("13800138005");
        AccountDetailsActivity a = start(AccountDetailsActivity.class, null);
        JSONObject user = info(userId);
        // The header counts come from top-level keys of the user info reply, not from its data
        // object. The wait starts once the registered count matches.
        idleUntil(() -> text(a, R.id.account_details_zcrs).equals(user.optString("count")));
        assertEquals(user.getString("person_count"), text(a, R.id.account_details_jkrs));
        assertEquals(user.getString("user_assets"), text(a, R.id.account_details_yue));
        assertEquals(user.getString("total_money"), text(a, R.id.account_details_ljsy));
        JSONArray rows = call("User.getAmountList21", "user_id", userId, "page", "1").getJSONArray("user_cils");
        idleUntil(() -> count(a.findViewById(R.id.account_details_mylistinfo)) == rows.length());
        String shown = rows((ListView) a.findViewById(R.id.account_details_mylistinfo));
        for (int i = 0; i < rows.length(); i++) {
            JSONObject r = rows.getJSONObject(i);
            // Rows with action 5 show rankname in the amount column. Every other row shows part
            // followed by prices, so a part of "+" with prices "10.00" would read "+10.00".
            String amount = "5".equals(r.getString("action")) ? r.getString("rankname") : r.getString("part") + r.getString("prices");
            // Each row is expected as date, action name and amount in that order, each followed by
            // a pipe, so the check also pins the column order.
            assertTrue(shown, shown.contains(r.getString("server_date") + "|" + r.getString("actionname") + "|" + amount + "|"));
        }

        ListView list = a.findViewById(R.id.account_details_mylistinfo);
        // Tapping the first row opens a dialog titled with its amount. The dialog lists the row's
        // details, fetched with the row's amount_date as the date and its data2 as the action.
        list.performItemClick(list.getChildAt(0), 0, 0);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(rows.getJSONObject(0).getString("amount"), text(dialog, R.id.mydialong_titileinfos));
        JSONArray detail = call("User.getDetailList", "user_id", userId, "date", rows.getJSONObject(0).getString("amount_date"),
                "action", rows.getJSONObject(0).getString("data2")).getJSONArray("user_cils");
        assertEquals(detail.length(), ((ListView) dialog.findViewById(R.id.myaccount_details_dialog_mylistview)).getAdapter().getCount());

        // This fresh user has no withdrawal rows, so the withdrawal tab shows the empty panel.
        // Going back to all restores the full list and hides the panel.
        click(a, R.id.account_details_radiobtn_tx);
        idleUntil(() -> a.findViewById(R.id.account_details_nomsg_realyout).getVisibility() == View.VISIBLE);
        assertEquals(0, count(a.findViewById(R.id.account_details_mylistinfo)));
        click(a, R.id.account_details_radiobtn_qb);
        idleUntil(() -> count(a.findViewById(R.id.account_details_mylistinfo)) == rows.length());
        assertEquals(View.GONE, a.findViewById(R.id.account_details_nomsg_realyout).getVisibility());
    }

    @Test
    public void withdrawalChecksTheAmountSendsTheCodeAndLowersTheBalance() throws Exception {
        String userId = login("13800138006");
        TiXianActivity a = start(TiXianActivity.class, null);
        // cur_prices is the balance, which the screen shows with a yuan suffix.
        String balance = info(userId).getJSONObject("data").getString("cur_prices");
        idleUntil(() -> text(a, R.id.tixian_fragment_acitontext).equals(balance + "元"));
        // The amount checks run in order: empty, not a number (a lone dot), below ten, and above
        // the balance. Only the below-ten case answers with a dialog instead of a toast.
        click(a, R.id.tixian_btnok);
        assertEquals("提现金额不能为空", toast());
        type(a, R.id.tixian_editText, ".");
        click(a, R.id.tixian_btnok);
        assertEquals("请输入正确的提现金额", toast());
        type(a, R.id.tixian_editText, "9");
        click(a, R.id.tixian_btnok);
        assertEquals("提现金额不能少于10元", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.mydialog_onetext1));
        type(a, R.id.tixian_editText, "100000");
        click(a, R.id.tixian_btnok);
        assertEquals("余额不足", toast());

        // A valid amount opens the payout dialog. Submitting without a code is refused, and the
        // code is then sent to the phone typed into that dialog.
        type(a, R.id.tixian_editText, "20");
        click(a, R.id.tixian_btnok);
        View d = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        type(d, R.id.muidalong_tixain_username, "张三");
        type(d, R.id.muidalong_tixain_zhifubaoname, "zhangsan@example.com");
        type(d, R.id.mydialong_edit_phones, "13800138006");
        click(d.findViewById(R.id.mydialong_btn_tixian));
        assertEquals("请输入验证码", toast());
        click(d.findViewById(R.id.mydialong_btn_coard));
        idleUntil(() -> toast().startsWith("验证码已发送至"));
        type(d, R.id.mydialong_text_cordval, code("13800138006"));
        click(d.findViewById(R.id.mydialong_btn_tixian));
        String after = String.format("%.2f", Double.parseDouble(balance) - 20);
        idleUntil(() -> text(a, R.id.tixian_fragment_acitontext).equals(after + "元"));
        assertEquals(after, info(userId).getJSONObject("data").getString("cur_prices"));
    }

    @Test
    public void applicationDetailsAreLoadedPickedCheckedAndSubmitted() throws Exception {
        String userId = login("13800138007");
        MyPersonalAccountInfoActivity a = start(MyPersonalAccountInfoActivity.class, null);
        JSONArray fields = call("User.getNewFieldinfo", "user_id", userId).getJSONArray("data");
        // The list is awaited until it has one row per field returned by User.getNewFieldinfo.
        idleUntil(() -> count(a.findViewById(R.id.mypersonal_applica_question_mylistv)) == fields.length());
        ListView list = a.findViewById(R.id.mypersonal_applica_question_mylistv);
        assertTrue(texts(list).contains(fields.getJSONObject(0).getString("title")));
        click(a, R.id.mypersonal_applican_question_btnok);
        assertEquals("请填写完整的身份", toast());

        // Row i is filled as field i. Type 4 fields take typed text, such as 文本2 for row 2. Every
        // other type opens a pop-up list, and its first option is picked.
        for (int i = 0; i < fields.length(); i++) {
            if ("4".equals(fields.getJSONObject(i).getString("type"))) {
                type(list.getChildAt(i), R.id.new_appliaction_two_list_money, "文本" + i);
                continue;
            }
            click(list.getChildAt(i).findViewById(R.id.new_appliaction_queston_two_linlayout));
            pick(R.id.addpopuwindos_listview, 0);
        }
        assertTrue(texts(list).contains(fields.getJSONObject(0).getJSONArray("value").getJSONObject(0).getString("value")));
        click(a, R.id.mypersonal_applican_question_btnok);
        idleUntil(a::isFinishing);
        assertEquals("提交成功", toast());
        JSONArray saved = call("User.getNewFieldinfo", "user_id", userId).getJSONArray("data");
        // After submitting, the first field's first option is stored with select 1. The last
        // field's value is the text typed into its row, which holds when that field is of type 4.
        assertEquals(1, saved.getJSONObject(0).getJSONArray("value").getJSONObject(0).getInt("select"));
        assertEquals("文本" + (fields.length() - 1), saved.getJSONObject(fields.length() - 1).getString("value"));
    }

    @Test
    public void feedbackIsCheckedAndSentAndTheFaqPages() throws Exception {
        login("13800138008");
        FeedBackActivity f = start(FeedBackActivity.class, null);
        // The kind of feedback is checked before the text: with no choice and then with an empty
        // text, each press is refused with its own toast.
        click(f, R.id.yjfk_btngo);
        assertEquals("请选择意见类型", toast());
        ((android.widget.RadioButton) f.findViewById(R.id.feedback_radiobtn5)).setChecked(true);
        click(f, R.id.yjfk_btngo);
        assertEquals("请填写您的意见", toast());
        type(f, R.id.yjfk_editval, "闪退了");
        click(f, R.id.yjfk_btngo);
        idleUntil(() -> toast().equals("提交成功"));

        // The FAQ screen is started with the same shjdinfo extra the personal tab passes. Its
        // first page is compared with Operate.problem page 1 of size 10.
        QuestionMsgActivity q = Robolectric.buildActivity(QuestionMsgActivity.class,
                new Intent(app(), QuestionMsgActivity.class).putExtra("shjdinfo", "personalshjd")).setup().get();
        JSONObject page = call("Operate.problem", "page", "1", "pageSize", "10").getJSONObject("data");
        idleUntil(() -> count(q.findViewById(R.id.question_mylistview)) == page.optJSONArray("list").length());
        assertTrue(rows(q.findViewById(R.id.question_mylistview)).contains(page.getJSONArray("list").getJSONObject(0).getString("title")));
        // The toast record is cleared so that the check below can only see the toast from pulling
        // up for another page, which answers that there is no more data.
        ShadowToast.reset();
        pull(q.findViewById(R.id.question_lay_pulltorefreshview), -400);
        assertEquals("没有更多数据了", toast());
    }

    @Test
    public void messagesListConfirmARepaymentAndOpenItsPage() throws Exception {
        String userId = login("13800138009");
        // A loan with a repayment reminder is set up so the user's message list holds one message.
        // The message's title, lender and link are what the row must show.
        String order = call("Loanlog.createLoanlog1", "user_id", userId, "prod_id", "2", "money", "3000")
                .getJSONObject("data").getString("order_id");
        call("Loanlog.setRemind", "order_id", order, "is_remind", "1", "type", "1", "value", "15");
        JSONObject msg = call("Msg.getMsgList", "user_id", userId).getJSONObject("data").getJSONArray("list").getJSONObject(0);

        MyMessagesActivity a = start(MyMessagesActivity.class, null);
        idleUntil(() -> count(a.findViewById(R.id.mymessage_mylistview)) == 1);
        ListView list = a.findViewById(R.id.mymessage_mylistview);
        View row = list.getChildAt(0);
        assertTrue(texts(row).startsWith(msg.getString("title") + "|" + msg.getString("loanname") + "|"));
        // The row's image slot stays gone until the message has been confirmed.
        assertEquals(View.GONE, row.findViewById(R.id.mymessage_ralayout_img).getVisibility());

        // The repay button starts a page that gets the message's link as msgoneUrl. The page is
        // titled with the loan name.
        row.findViewById(R.id.mymessage_one_ljhk).performClick();
        Intent page = started(a);
        assertEquals(msg.getString("link"), page.getStringExtra("msgoneUrl"));
        MsgToHuanKuanActivity h = Robolectric.buildActivity(MsgToHuanKuanActivity.class, page).setup().get();
        assertEquals(msg.getString("loanname"), text(h, R.id.myactionbar_titile));

        row.findViewById(R.id.mymessage_one_byyj).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mydialog_tx_ok).performClick();
        idleUntil(() -> {
            View r = ((ListView) a.findViewById(R.id.mymessage_mylistview)).getChildAt(0);
            return r != null && r.findViewById(R.id.mymessage_ralayout_img).getVisibility() == View.VISIBLE;
        });
        assertEquals("2", call("Msg.getMsgList", "user_id", userId).getJSONObject("data").getJSONArray("list")
                .getJSONObject(0).getString("status"));
    }
}
