/*
 * Drives the net-loan check screens: the check form with its SMS code, paying from the pay dialog,
 * the result screen's figures and pay-again dialog, and sharing the result. `fromStatus` gives
 * both activities the same extras as the home page, so prices and the user's name come from
 * Checkcredit.checkStatus. `points` reads the balance through Integral.myIntegral to confirm each
 * deduction: 100 is left after a paid check, 0 after paying again, and then the next attempt is
 * refused. The WeChat and QQ classes expose a static `last` that the sharing test reads to see
 * exactly what the activity sent.
 */
package com.sybero.wallet.walletexpress.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sybero.wallet.walletexpress.JobTest;
import com.sybero.wallet.walletexpress.activity.ChaWangDaiActivity;
import com.sybero.wallet.walletexpress.activity.ChaWangDaiRusultActivity;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.wallet.pinganyidai.R;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The net-loan check jobs: the check and paying with points, the result, sharing it. */
public class NetLoanJobsTest extends JobTest {

    /**
     * The balance comes back as the backend's string and is compared as text, such as "100".
     */
    private static String points(String user) throws Exception {
        return call("Integral.myIntegral", "user_id", user).getJSONObject("data").getString("Integral");
    }

    /** The intent the home page builds from Checkcredit.checkStatus. */
    private static Intent fromStatus(Class<?> screen, String user) throws Exception {
        JSONObject s = call("Checkcredit.checkStatus", "user_id", user).getJSONObject("data");
        return new Intent(app(), screen).putExtra("myintegral", s.getString("integral_pay"))
                .putExtra("myweixinpay", s.getString("weixin_pay")).putExtra("idcards", s.getString("idcard"))
                .putExtra("usernames", s.getString("username"));
    }

    /**
     * Logs in, then runs a paid check through the four-argument `paidCheck` with a fixed name and
     * id card. It returns the user id, so result tests start with a result on record and, as the
     * pay-again test shows, 100 points left.
     */
    private static String paidCheck(String mobile) throws Exception {
        String user = login(mobile);
        paidCheck(user, "李雷", "110105199001011234", mobile);
        return user;
    }

    @Test
    public void theCheckSendsTheCodeAndPaysWithPoints() throws Exception {
        String mobile = "13600000001";
        String user = login(mobile);
        ChaWangDaiActivity a = Robolectric.buildActivity(ChaWangDaiActivity.class, fromStatus(ChaWangDaiActivity.class, user))
                .setup().get();
        // The phone field is filled with the logged-in mobile.
        assertEquals(mobile, text(a, R.id.chawangdai_activity_phones_edit));
        click(a, R.id.chawangdai_yanzhengma_tv);
        // Sending the code starts a countdown in the button text and disables the button while it
        // runs.
        idleUntil(() -> text(a, R.id.chawangdai_yanzhengma_tv).endsWith("秒后重发"));
        // The toast masks the middle digits. For example, 13600000001 shows as "136****0001".
        assertEquals("验证码已发送至" + mobile.substring(0, 3) + "****" + mobile.substring(7) + "", toast());
        assertFalse(a.findViewById(R.id.chawangdai_yanzhengma_tv).isEnabled());

        // Local checks run in this order: name, then id card, then the agreement. Each toast is
        // read at once.
        click(a, R.id.cahwangdai_emile_btn_login);
        assertEquals("请输入姓名", toast());
        type(a, R.id.chawangdai_activity_xingming_edit, "李雷");
        click(a, R.id.cahwangdai_emile_btn_login);
        assertEquals("请输入身份证号", toast());
        type(a, R.id.chawangdai_activity_card_edit, "11010519900101");
        click(a, R.id.cahwangdai_emile_btn_login);
        assertEquals("请同意综合协议", toast());
        a.findViewById(R.id.chawangdai_login_auto_view).performClick();
        click(a, R.id.cahwangdai_emile_btn_login);
        idleUntil(() -> toast().equals("身份证号格式不正确"));
        type(a, R.id.chawangdai_activity_card_edit, "110105199001011234");
        click(a, R.id.cahwangdai_emile_btn_login);
        // With a valid id card but no code typed, the code is rejected by the server, so the toast
        // has to be awaited.
        idleUntil(() -> toast().equals("验证码错误"));
        type(a, R.id.chawangdai_activity_yanzhengma_edit, code(mobile));
        click(a, R.id.cahwangdai_emile_btn_login);
        // A fully valid form opens the pay dialog, which shows both prices.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.chawangdai_dailong_jifenzhifu_tv) != null);
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("积分支付(100积分)", ((TextView) pay.findViewById(R.id.chawangdai_dailong_jifenzhifu_tv)).getText().toString());
        assertEquals("微信支付(9.9元)", ((TextView) pay.findViewById(R.id.chawangdai_dailong_weixinzhifu_tv)).getText().toString());
        // WeChat pay is not offered yet. The dialog stays up, so paying with points still works.
        pay.findViewById(R.id.chawangdai_dailong_weixinzhifu_tv).performClick();
        assertEquals("暂未开放，敬请期待", toast());
        pay.findViewById(R.id.chawangdai_dailong_jifenzhifu_tv).performClick();
        idleUntil(a::isFinishing);
        assertEquals("支付成功，已扣除100积分", toast());
        // Paying with points finishes the form and opens the result screen. The two price extras
        // are passed on for its pay-again dialog.
        Intent result = started(a);
        assertEquals(ChaWangDaiRusultActivity.class.getName(), screen(result));
        // The result screen gets the prices its pay-again dialog shows.
        assertEquals("100", result.getStringExtra("myintegral"));
        assertEquals("9.9", result.getStringExtra("myweixinpay"));
        assertEquals("100", points(user));

        // The WeChat payment result the activity receives is shown as it comes.
        a.onResp(new BaseResp() {
            @Override
            public int getType() {
                return 5;
            }
        });
        assertEquals("支付结果：0", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void theResultShowsTheFiguresAndPaysAgain() throws Exception {
        String user = paidCheck("13600000002");
        JSONObject result = call("Checkcredit.integralResult", "user_id", user).getJSONObject("data");
        ChaWangDaiRusultActivity a = Robolectric.buildActivity(ChaWangDaiRusultActivity.class,
                fromStatus(ChaWangDaiRusultActivity.class, user)).setup().get();
        // The title is filled only after the result loads, so the test waits for it to be
        // non-empty.
        idleUntil(() -> !text(a, R.id.chawangdai_result_title_val).isEmpty());
        assertEquals("李先生", text(a, R.id.chawangdai_result_title_val));
        assertEquals(result.getString("intro"), text(a, R.id.chawangdai_result_top_text));
        String[] keys = {"register_nobank", "register_bank", "apply_nobank", "apply_bank", "loan_nobank", "loan_bank", "overdue"};
        // Joins every text under the root view with "|". The seven figures, each followed by "|",
        // must occur as one run in the listed order, for example "3|1|...".
        String shown = texts(a.findViewById(R.id.chawangdai_result_zhuce_wd_cs).getRootView());
        StringBuilder figures = new StringBuilder();
        for (String key : keys) {
            figures.append(result.getString(key)).append('|');
        }
        assertTrue(shown, shown.contains(figures));

        // Pay-again opens the same pay dialog with the same points price.
        click(a, R.id.chawangdai_result_update_rest);
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("积分支付(100积分)", ((TextView) pay.findViewById(R.id.chawangdai_dailong_jifenzhifu_tv)).getText().toString());
        pay.findViewById(R.id.chawangdai_dailong_jifenzhifu_tv).performClick();
        idleUntil(() -> toast().equals("支付成功，已扣除100积分"));
        assertEquals("0", points(user));
        click(a, R.id.chawangdai_result_update_rest);
        ShadowDialog.getLatestDialog().findViewById(R.id.chawangdai_dailong_jifenzhifu_tv).performClick();
        // With 0 points left, a second payment is refused. The toast gives the current balance and
        // the required points.
        idleUntil(() -> toast().equals("积分不足，当前积分0，需要100积分"));
    }

    @Test
    public void theResultIsSharedToWeChatAndQq() throws Exception {
        String user = paidCheck("13600000003");
        JSONObject result = call("Checkcredit.integralResult", "user_id", user).getJSONObject("data");
        ChaWangDaiRusultActivity a = Robolectric.buildActivity(ChaWangDaiRusultActivity.class,
                fromStatus(ChaWangDaiRusultActivity.class, user)).setup().get();
        idleUntil(() -> !text(a, R.id.chawangdai_result_title_val).isEmpty());
        int[] wechat = {R.id.share_appwxwd, R.id.share_wxwd};
        // The two WeChat targets send scene 0 and then scene 1.
        for (int scene = 0; scene < 2; scene++) {
            // Resetting `last` means a target that sends nothing leaves null, and the test then
            // fails instead of reading the previous request.
            WXAPIFactory.last = null;
            share(a, wechat[scene]);
            SendMessageToWX.Req req = (SendMessageToWX.Req) WXAPIFactory.last;
            assertEquals(scene, req.scene);
            assertEquals(result.getString("title"), req.message.title);
            assertEquals(result.getString("desc"), req.message.description);
            assertEquals(result.getString("link"), ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        }
        // Sharing to a QQ friend sends title, summary, target URL and image URL without a cflag.
        // Sharing to QQ Zone sets cflag to 1.
        share(a, R.id.qq_friend);
        Bundle qq = Tencent.last;
        assertEquals(result.getString("title"), qq.getString("title"));
        assertEquals(result.getString("desc"), qq.getString("summary"));
        assertEquals(result.getString("link"), qq.getString("targetUrl"));
        assertEquals(result.getString("logo"), qq.getString("imageUrl"));
        assertFalse(qq.containsKey("cflag"));
        assertEquals("分享成功", toast());
        share(a, R.id.qq_kongjian);
        assertEquals(1, Tencent.last.getInt("cflag"));
        // Copying the link puts the result's link on the clipboard as the first item.
        share(a, R.id.fuzhi_lianjie);
        assertEquals("复制链接成功", toast());
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(result.getString("link"), clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Opens the share popup, clicks the given target in the latest popup window, and checks that
     * no activity was started, so sharing keeps the user on the result screen.
     */
    private static void share(Activity a, int target) {
        click(a, R.id.chawangdai_result_fenxiang);
        View popup = shadowOf(app()).getLatestPopupWindow().getContentView();
        popup.findViewById(target).performClick();
        assertNull(started(a));
    }
}
