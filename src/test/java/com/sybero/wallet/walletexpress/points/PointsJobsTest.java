/*
 * Exercises the points screens against the data call(...) returns for each user. Every test logs
 * in its own phone number, builds one screen with Robolectric, waits for its views or list to
 * fill, and compares texts and rows with the matching Integral or Operate response. Rows are
 * compared as cell texts joined with "|" and ended with a newline, built here from the JSON
 * arrays. Tests that change points, by sign-in or paid checks, read balances only for the user
 * they logged in.
 */
package com.sybero.wallet.walletexpress.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.sybero.wallet.walletexpress.JobTest;
import com.sybero.wallet.walletexpress.activity.EarnPointsActivity;
import com.sybero.wallet.walletexpress.activity.ExchangeDetailsActivity;
import com.sybero.wallet.walletexpress.activity.JiFenLybActivity;
import com.sybero.wallet.walletexpress.activity.JiFenRulesActivity;
import com.sybero.wallet.walletexpress.activity.JifenDuihActivity;
import com.sybero.wallet.walletexpress.activity.JifenLangyaBangActivity;
import com.sybero.wallet.walletexpress.activity.MyJiFenActivity;
import com.sybero.wallet.walletexpress.activity.RewardrulesActivity;
import com.wallet.pinganyidai.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The points jobs: my points, earning, exchange records, the mall, the leaderboard and its rules. */
public class PointsJobsTest extends JobTest {

    /** The sign-in's toast shows its own view. */
    private static String toastView() {
        // Returns empty text while no toast exists, so the polling conditions below can call it
        // before the sign-in answer arrives. texts joins the view's strings, giving for example
        // "+10积分|".
        return ShadowToast.getLatestToast() == null ? "" : texts(ShadowToast.getLatestToast().getView());
    }

    @Test
    public void myPointsShowsTheStandInsFiguresAndOpensEachEntry() throws Exception {
        // Spending all points on two net-loan checks leaves this user below everyone.
        String low = login("13900000001");
        // Each check costs 100 points, as the exchange records show -100积分 per check. A fresh user
        // holds 200, since one +10 sign-in below gives 210, so two checks take the balance to the
        // 0 asserted below.
        paidCheck(low, "张三", "110101199001011234", "13900000004");
        paidCheck(low, "张三", "110101199001011234", "13900000004");
        MyJiFenActivity first = Robolectric.buildActivity(MyJiFenActivity.class).setup().get();
        // The count text starts empty, so once it is filled the points response is on screen.
        idleUntil(() -> !text(first, R.id.myjifen_coungjifen).isEmpty());
        assertEquals("0", text(first, R.id.myjifen_coungjifen));
        // A user who beats nobody gets percent "0": the row keeps its place but hides.
        assertEquals(View.INVISIBLE, first.findViewById(R.id.my_jifen_linlayout_top_tv).getVisibility());

        String user = login("13900000002");
        // Signing in before the screen is built makes it show 200 + 10 = 210, which must also
        // match Integral.myIntegral's figure.
        call("Integral.sign", "user_id", user);
        JSONObject mine = call("Integral.myIntegral", "user_id", user).getJSONObject("data");
        MyJiFenActivity a = Robolectric.buildActivity(MyJiFenActivity.class).setup().get();
        idleUntil(() -> !text(a, R.id.myjifen_coungjifen).isEmpty());
        assertEquals(mine.getString("Integral"), text(a, R.id.myjifen_coungjifen));
        assertEquals("210", text(a, R.id.myjifen_coungjifen));
        assertEquals(View.VISIBLE, a.findViewById(R.id.my_jifen_linlayout_top_tv).getVisibility());
        assertEquals(mine.getString("percent"), text(a, R.id.myjifen_dbpr));
        assertEquals(mine.getString("msg1"), text(a, R.id.myjifen_duihuan_tv));

        // open(...) clicks an entry and yields the intent it started. The mall and the lucky draw
        // both go to JifenDuihActivity and differ only by mytypes, 1 and 2.
        assertEquals(JifenLangyaBangActivity.class.getName(), screen(open(a, R.id.myjifen_langyabang)));
        assertEquals(JiFenRulesActivity.class.getName(), screen(open(a, R.id.myjifen_guize_goto)));
        assertEquals(ExchangeDetailsActivity.class.getName(), screen(open(a, R.id.myjifen_dhmx)));
        assertEquals(EarnPointsActivity.class.getName(), screen(open(a, R.id.myjifen_zjf)));
        Intent mall = open(a, R.id.myjifen_exchange);
        assertEquals(JifenDuihActivity.class.getName(), screen(mall));
        assertEquals("1", mall.getStringExtra("mytypes"));
        assertEquals("2", open(a, R.id.myjifen_luckydraw).getStringExtra("mytypes"));
    }

    @Test
    public void signInRaisesThePointsOnceADayAndInviteOpensTheLeaderboard() throws Exception {
        String user = login("13900000003");
        EarnPointsActivity a = Robolectric.buildActivity(EarnPointsActivity.class).setup().get();
        a.findViewById(R.id.earn_points_qiandao).performClick();
        idleUntil(() -> toastView().contains("积分"));
        assertEquals("+10积分|", toastView());

        // The first toast is cleared so the wait below ends only on the answer to the second
        // sign-in.
        ShadowToast.reset();
        click(a, R.id.earn_points_qiandao);
        idleUntil(() -> !toastView().isEmpty());
        assertEquals("今天已经签到过了，明天再来吧|", toastView());
        // The balance is still 210 after two sign-ins, so the repeated one added nothing.
        assertEquals(210, call("Integral.myIntegral", "user_id", user).getJSONObject("data").getInt("Integral"));

        assertEquals(JifenLangyaBangActivity.class.getName(), screen(open(a, R.id.earn_points_yaoqing)));
    }

    @Test
    public void exchangeRecordsListTheStandInsDeductionsWithRefreshAndPaging() throws Exception {
        String user = login("13900000004");
        ExchangeDetailsActivity a = Robolectric.buildActivity(ExchangeDetailsActivity.class).setup().get();
        // A new user has no deductions, so the empty-state layout showing marks the first load as
        // done.
        idleUntil(() -> a.findViewById(R.id.exchange_details_nomsg_realyout).getVisibility() == View.VISIBLE);

        paidCheck(user, "张三", "110101199001011234", "13900000004");
        ListView list = a.findViewById(R.id.exchange_details_mylistview);
        // A positive pull distance refreshes from the top, after which the list must hold exactly
        // the one deduction the paid check made.
        pull(a.findViewById(R.id.exchange_details_pulltorefreshview), 300);
        idleUntil(() -> count(list) == 1);
        JSONObject row = call("Integral.getDeductionList", "user_id", user).getJSONObject("data")
                .getJSONArray("list").getJSONObject(0);
        // Each row reads description, time and the fixed -100积分 text, in that order.
        assertEquals(row.getString("description") + "|" + row.getString("gmt_create") + "|-100积分|\n", rows(list));
        assertEquals(View.GONE, a.findViewById(R.id.exchange_details_nomsg_realyout).getVisibility());

        // One page only: pulling up asks for no page past the stand-in's page count.
        pull(a.findViewById(R.id.exchange_details_pulltorefreshview), -300);
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        // The row count stays at 1, so the refused next page left the loaded row in place.
        assertEquals(1, count(list));
    }

    @Test
    public void theMallShowsThePageLinkTheStandInMakes() throws Exception {
        String user = login("13900000005");
        // mytypes 1 picks the exchange page. The URL must equal Integral.createUrl for type 1 and
        // this user.
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("mytypes", "1");
        JifenDuihActivity a = Robolectric.buildActivity(JifenDuihActivity.class, intent).setup().get();
        android.webkit.WebView web = a.findViewById(R.id.jifen_duih_webview);
        idleUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals(call("Integral.createUrl", "type", "1", "user_id", user).getString("data"),
                shadowOf(web).getLastLoadedUrl());
        assertEquals("积分兑换", text(a, R.id.myactionbar_titile));
        a.findViewById(R.id.myactionbar_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void theLeaderboardRanksUsersByPointsAndOpensItsRulePages() throws Exception {
        String user = login("13900000006");
        JifenLangyaBangActivity a = Robolectric.buildActivity(JifenLangyaBangActivity.class).setup().get();
        ListView list = a.findViewById(R.id.jifen_langyabang_mylistview);
        idleUntil(() -> count(list) > 0);
        JSONObject data = call("Operate.getRankList", "user_id", user).getJSONObject("data");
        JSONArray ranked = data.getJSONArray("list");
        // Expected rows follow the rank list's own order, as rank|name|member_name, so the screen
        // must keep the response order.
        StringBuilder expected = new StringBuilder();
        for (int i = 0; i < ranked.length(); i++) {
            JSONObject r = ranked.getJSONObject(i);
            expected.append(r.getString("rank") + "|" + r.getString("name") + "|" + r.getString("member_name") + "|\n");
        }
        assertEquals(expected.toString(), rows(list));
        // The user's own rank comes from the mine object, not from the list, and appears inside
        // the fixed 我的排名 text.
        assertEquals("我的排名：第" + data.getJSONObject("mine").getString("rank") + "名", text(a, R.id.jifen_langyabang_myrank));

        assertEquals(RewardrulesActivity.class.getName(), screen(open(a, R.id.myactionbar_righttext)));
        assertEquals(JiFenRulesActivity.class.getName(), screen(open(a, R.id.jifen_langyabang_jifenlb)));
        assertEquals(JiFenLybActivity.class.getName(), screen(open(a, R.id.jifen_langyabang_lyb)));
    }

    @Test
    public void theRulePagesShowTheStandInsRules() throws Exception {
        String user = login("13900000008");
        JSONObject activity = call("Operate.activity", "user_id", user).getJSONObject("data");

        JiFenLybActivity lyb = Robolectric.buildActivity(JiFenLybActivity.class).setup().get();
        ListView lybList = lyb.findViewById(R.id.jifen_lby_gz_mylistview);
        idleUntil(() -> count(lybList) >= 0);
        // The dates come from Operate.activity: start_date and stop_date go to the two time texts,
        // and its details array fills the list.
        assertEquals(activity.getString("start_date"), text(lyb, R.id.jifen_lyb_activity_starttime));
        assertEquals(activity.getString("stop_date"), text(lyb, R.id.jifen_lyb_activity_endtime));
        // Screen rows end in "|||", two empty cells past title and content, so that run is
        // collapsed to one "|" to match titledRows.
        assertEquals(titledRows(activity.getJSONArray("details")), rows(lybList).replace("|||\n", "|\n"));

        RewardrulesActivity reward = Robolectric.buildActivity(RewardrulesActivity.class).setup().get();
        ListView rewardList = reward.findViewById(R.id.reward_rules_mylistview);
        idleUntil(() -> count(rewardList) >= 0);
        StringBuilder names = new StringBuilder();
        JSONArray detail = activity.getJSONArray("detail");
        for (int i = 0; i < detail.length(); i++) {
            names.append(detail.getJSONObject(i).getString("name") + "|" + detail.getJSONObject(i).getString("id") + "|\n");
        }
        // Reward rows begin with two empty cells; the multiline pattern strips "||" at each line
        // start, leaving name|id| per row. This list reads the activity's detail array, while the
        // list above reads details.
        assertEquals(names.toString(), rows(rewardList).replaceAll("(?m)^\\|\\|", ""));

        JiFenRulesActivity rules = Robolectric.buildActivity(JiFenRulesActivity.class).setup().get();
        ListView rulesList = rules.findViewById(R.id.jifen_rules_gz_mylistview);
        idleUntil(() -> count(rulesList) >= 0);
        // The general rules come from myIntegral's guize array, not from the activity response.
        JSONArray guize = call("Integral.myIntegral", "user_id", user).getJSONObject("data").getJSONArray("guize");
        assertEquals(titledRows(guize), rows(rulesList).replace("|||\n", "|\n"));
    }

    /**
     * Builds title|content| plus a newline per item, in array order. An empty array gives empty
     * text, which then needs an empty list on screen.
     */
    private static String titledRows(JSONArray items) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.length(); i++) {
            sb.append(items.getJSONObject(i).getString("title") + "|" + items.getJSONObject(i).getString("content") + "|\n");
        }
        return sb.toString();
    }
}
