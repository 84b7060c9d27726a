/*
 * Drives the provident-fund screens end to end under Robolectric, in the order a user meets them:
 * city picker, log-in form, waiting screen, results and paged details. Expected texts are built
 * from the same backend responses, fetched again through call, and compared with the pipe-joined
 * texts collected from the views, so the tests follow whatever data the backend returns. All tests
 * but the search test log in with their own phone number before opening a screen. Tasks made by
 * task feed both waiting and the results test, so a task must exist before its waiting screen
 * starts. The wrong-code test points MyApplication.baseUrl at a dead address and must set it back
 * to base before the counted tries.
 */
package com.sybero.wallet.walletexpress.fund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.sybero.wallet.walletexpress.JobTest;
import com.sybero.wallet.walletexpress.activity.GongJiJinDetailsActivity;
import com.sybero.wallet.walletexpress.activity.GongJiJinResultActivity;
import com.sybero.wallet.walletexpress.activity.GongJiJinZhongActivity;
import com.sybero.wallet.walletexpress.activity.MyLocationActivity;
import com.sybero.wallet.walletexpress.activity.QuerySecurityActivity;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.wallet.pinganyidai.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Provident-fund look-up: city picker, log-in form, waiting and code step, results and details. */
public class ProvidentFundTest extends JobTest {

    /**
     * Sends one touch at x = 10 and the given y, with down time and event time both set to now;
     * the event comes from MotionEvent's pool, so it is recycled once dispatched.
     */
    private static void touch(View view, int action, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, 10, y, 0);
        view.dispatchTouchEvent(e);
        e.recycle();
    }

    // The stand-in's cities grouped under their letters, the letter bar, picking a city.
    @Test
    public void cityPickerListsGroupedCitiesAndOpensTheFormForThePickedOne() throws Exception {
        login("13800000001");
        MyLocationActivity picker = start(MyLocationActivity.class, new Intent());
        ListView list = picker.findViewById(R.id.list_view);
        // The adapter is set once the city groups have loaded asynchronously; reading texts before
        // that would see no rows.
        idleUntil(() -> list.getAdapter() != null);
        // The tall 2000 layout gives every row a child view for texts; the 300 layout further down
        // makes the list scroll, so the row the letter bar jumps to lands at child 0.
        layout(picker, 2000);

        // Expected order is the leading 全部 entry, then for each group its letter before its first
        // city, then each city's taskSubTypeDesc, each followed by '|'. For groups [{zimu:A,
        // list:[x, y]}, {zimu:B, list:[z]}] this gives 全部|A|x|y|B|z|.
        StringBuilder expected = new StringBuilder("全部|");
        JSONArray groups = call("Jianguo.getMechanismList").getJSONArray("data");
        for (int g = 0; g < groups.length(); g++) {
            JSONArray cities = groups.getJSONObject(g).getJSONArray("list");
            for (int c = 0; c < cities.length(); c++) {
                // The letter is appended only on c == 0, so a group with an empty list adds
                // nothing, not even its letter.
                if (c == 0) {
                    expected.append(groups.getJSONObject(g).getString("zimu")).append('|');
                }
                expected.append(cities.getJSONObject(c).getString("taskSubTypeDesc")).append('|');
            }
        }
        assertEquals(expected.toString(), texts(list));

        // The letter bar jumps the list to the first city of the touched letter.
        layout(picker, 300);
        View bar = picker.findViewById(R.id.MyLetterListView01);
        // The y is the middle of slot 10 (counting from 0) of 31 equal slots: on a 310 px bar, 310
        // * 10.5 / 31 = 105, midway between 100 and 110.
        touch(bar, MotionEvent.ACTION_DOWN, bar.getHeight() * 10.5f / 31); // "G" is the 11th of 31 letters
        touch(bar, MotionEvent.ACTION_UP, bar.getHeight() * 10.5f / 31);
        // A second layout after the jump makes child 0 the first row now in view.
        layout(picker, 300);
        assertEquals("广州住房公积金", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText());

        tap(list, "广州住房公积金");
        Intent form = started(picker);
        assertEquals(QuerySecurityActivity.class.getName(), screen(form));
        assertEquals("广州", form.getStringExtra("mycitys"));
        assertEquals("guangzhou_gjj", form.getStringExtra("mylocationtype"));
        assertEquals("dingweiguol", form.getStringExtra("locationtypes"));
        // Besides opening the form with the city, its type key and the picker's origin tag, the
        // picker finishes itself.
        assertTrue(picker.isFinishing());
    }

    // The search box matches the typed text's first pinyin letter against the city groups.
    @Test
    public void searchMatchesTypedTextByItsFirstLetter() throws Exception {
        MyLocationActivity picker = start(MyLocationActivity.class, new Intent());
        ListView list = picker.findViewById(R.id.list_view);
        ListView results = picker.findViewById(R.id.search_result);
        EditText search = picker.findViewById(R.id.sh);
        idleUntil(() -> list.getAdapter() != null);

        // A Chinese character is matched by its first pinyin letter, so 深 gives s and lists every
        // city of the S group, which holds 上海 as well as 深圳.
        search.setText("深");
        layout(picker, 2000);
        // While search results show, the grouped list is hidden.
        assertEquals(View.GONE, list.getVisibility());
        assertEquals("上海住房公积金|深圳住房公积金|", texts(results));

        // A letter with no matching group hides the results and shows the no-result view; only
        // visibility is checked, so no layout is needed.
        search.setText("x");
        assertEquals(View.GONE, results.getVisibility());
        assertEquals(View.VISIBLE, picker.findViewById(R.id.tv_noresult).getVisibility());

        // Only the first letter, h, is used, so hang lists the H group, which here holds just 杭州.
        search.setText("hang");
        layout(picker, 2000);
        assertEquals("杭州住房公积金|", texts(results));
        tap(results, "杭州住房公积金");
        Intent form = started(picker);
        assertEquals("杭州", form.getStringExtra("mycitys"));
        assertEquals("hangzhou_gjj", form.getStringExtra("mylocationtype"));
    }

    /**
     * Builds the intent the picker would send: the city name, the city's type key, and the origin
     * tag that decides how the form finds its fields.
     */
    private static Intent formIntent(String city, String type, String from) {
        return new Intent().putExtra("mycitys", city).putExtra("mylocationtype", type).putExtra("locationtypes", from);
    }

    // The city's log-in fields, the agreement check, the password through the page, the task.
    @Test
    public void loginFormSendsFieldsWithThePagesPasswordAndStartsTheTask() throws Exception {
        // The user id is kept to ask the backend about the started task at the end.
        String userId = login("13800000002");
        QuerySecurityActivity form = start(QuerySecurityActivity.class, formIntent("北京", "beijing_gjj", "dingweiguol"));
        TextView button = form.findViewById(R.id.query_security_btn_denglu);
        // The button turns visible once this city's field layout has arrived.
        idleUntil(() -> button.getVisibility() == View.VISIBLE);
        layout(form, 2000);
        ListView fields = form.findViewById(R.id.query_security_mylsitview);
        // Runs of two or more pipes collapse into one, dropping the empty texts of each row so
        // only the labels remain, for example 姓名:||| becomes 姓名:|.
        assertEquals("姓名:|身份证号:|密码:|", texts(fields).replaceAll("\\|{2,}", "|"));

        // The password holds a double quote, to check that it is escaped on its way into page
        // script.
        String[] values = {"张三", "110101199001011234", "pw\"123"};
        // The first three list children are taken as the three fields, in the order the labels
        // were listed.
        for (int i = 0; i < values.length; i++) {
            ((EditText) fields.getChildAt(i).findViewById(R.id.query_security_list_iten_edit)).setText(values[i]);
        }
        // With the agreement box left unticked the click only shows a toast; the null script below
        // proves nothing reached the page.
        button.performClick();
        assertEquals("请同意综合协议", ShadowToast.getTextOfLatestToast());
        WebView page = form.findViewById(R.id.query_security_mywebview);
        assertNull(shadowOf(page).getLastEvaluatedJavascript());

        form.findViewById(R.id.myquerys_login_auto_view).performClick();
        click(button);
        String script = shadowOf(page).getLastEvaluatedJavascript();
        // The script that runs is setValuesJson("pw\"123"): the password passed as a quoted string
        // with its inner quote backslash-escaped.
        assertEquals("javascript:setValuesJson(\"pw\\\"123\")", script);

        // Once the page's answer carries the password back, the form submits the task and opens
        // the waiting screen with its task id.
        passwordFromPage(page, "pw\"123");
        Intent waiting = next(form);
        assertEquals(GongJiJinZhongActivity.class.getName(), screen(waiting));
        String taskId = waiting.getStringExtra("mytaskid");
        // The stand-in holds that task for this user: it is logging in.
        assertEquals("404", call("Jianguo.getTaskInfoByapi", "taskId", taskId, "member_id", userId).getString("ret"));
    }

    // From the home tab the form is looked up by city name; a city without a form says so.
    @Test
    public void formFromHomeLooksUpByCityName() throws Exception {
        login("13800000003");
        // From home the city name, 市 suffix included, is passed as both city and type, and the
        // shouyehomeguol tag makes the form look up its fields by that name.
        QuerySecurityActivity form = start(QuerySecurityActivity.class, formIntent("广州市", "广州市", "shouyehomeguol"));
        TextView button = form.findViewById(R.id.query_security_btn_denglu);
        idleUntil(() -> button.getVisibility() == View.VISIBLE);
        layout(form, 2000);
        // Guangzhou's fields differ from Beijing's, showing the lookup by name found this city's
        // form.
        assertEquals("公积金账号:|密码:|", texts(form.findViewById(R.id.query_security_mylsitview)).replaceAll("\\|{2,}", "|"));
        // The city in the title bar switches to another city's form through the city picker.
        form.findViewById(R.id.query_srcurity_linlayout_right_ly).performClick();
        assertEquals(MyLocationActivity.class.getName(), screen(started(form)));
        // Besides starting the picker, the form finishes itself.
        assertTrue(form.isFinishing());

        // A city with no form shows a toast and keeps the log-in button hidden.
        QuerySecurityActivity other = start(QuerySecurityActivity.class, formIntent("拉萨市", "拉萨市", "shouyehomeguol"));
        // showedToast searches every toast shown so far, so a later toast cannot hide this one.
        idleUntil(() -> ShadowToast.showedToast("您所在的城市暂不支持公积金查询，请选择其他城市"));
        assertEquals(View.GONE, other.findViewById(R.id.query_security_btn_denglu).getVisibility());
    }

    /**
     * Creates a log-in task straight through the backend, without the form. The arguments are
     * member_id, taskSubType, then the caller's key/value pairs, so fields needs an even length;
     * three pairs give 6 + 4 = 10 entries. Returns data.taskid.
     */
    private static String task(String userId, String taskSubType, String... fields) throws Exception {
        String[] args = new String[fields.length + 4];
        args[0] = "member_id";
        args[1] = userId;
        args[2] = "taskSubType";
        args[3] = taskSubType;
        System.arraycopy(fields, 0, args, 4, fields.length);
        return call("Jianguo.loginByapi", args).getJSONObject("data").getString("taskid");
    }

    /**
     * Starts the waiting screen for a task and returns only once the code box shows, that is once
     * polling has reached the step that asks for a code.
     */
    private static GongJiJinZhongActivity waiting(String taskId) {
        GongJiJinZhongActivity waiting = start(GongJiJinZhongActivity.class, new Intent().putExtra("mytaskid", taskId));
        View codeBox = waiting.findViewById(R.id.gongjijin_dialong_yzm_linlayout);
        idleUntil(() -> codeBox.getVisibility() == View.VISIBLE);
        return waiting;
    }

    // The task polled until the stand-in asks for the picture code; the code sent; results.
    @Test
    public void waitingScreenTakesTheImageCodeAndOpensTheResults() throws Exception {
        String userId = login("13800000004");
        String taskId = task(userId, "beijing_gjj", "realname", "李四", "idcard", "11010119900101123X", "password", "cHc=");
        GongJiJinZhongActivity waiting = waiting(taskId);
        // This Beijing task asks for a picture code, so the image is shown next to the input.
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.gjj_yanzhengma_dialong_yzm_imgs).getVisibility());

        TextView submit = waiting.findViewById(R.id.gongjijin_dialong_btn_ok);
        // An empty code only brings up a toast.
        submit.performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        // Debug.lastSms gives the code issued for this task, so the right one can be typed in.
        String code = call("Debug.lastSms", "taskId", taskId).getJSONObject("data").getString("code");
        ((EditText) waiting.findViewById(R.id.gongjijin_dialong_edit)).setText(code);
        submit.performClick();
        // A right code opens the results, closes the waiting screen and shows the success toast.
        assertEquals(GongJiJinResultActivity.class.getName(), screen(next(waiting)));
        assertTrue(waiting.isFinishing());
        assertEquals("查询成功", ShadowToast.getTextOfLatestToast());
    }

    // An SMS code hides the picture; three wrong codes fail the task and close the screen.
    @Test
    public void wrongCodesFailTheLookUp() throws Exception {
        String userId = login("13800000005");
        String taskId = task(userId, "shanghai_gjj", "account", "12345678", "password", "cHc=");
        GongJiJinZhongActivity waiting = waiting(taskId);
        // The Shanghai task asks for an SMS code, so the picture stays hidden.
        assertEquals(View.GONE, waiting.findViewById(R.id.gjj_yanzhengma_dialong_yzm_imgs).getVisibility());

        View codeBox = waiting.findViewById(R.id.gongjijin_dialong_yzm_linlayout);
        EditText edit = waiting.findViewById(R.id.gongjijin_dialong_edit);
        // A code that can't be sent brings the input back.
        MyApplication.baseUrl = "http://127.0.0.1:1/";
        edit.setText("000000x");
        waiting.findViewById(R.id.gongjijin_dialong_btn_ok).performClick();
        // After the failed send the box comes back with a network toast. The failure is not
        // counted as a wrong code: two more wrong codes in the loop and a third below are needed
        // to fail the task.
        idleUntil(() -> codeBox.getVisibility() == View.VISIBLE);
        assertEquals("网络异常，请稍后重试", ShadowToast.getTextOfLatestToast());
        // The base address goes back before the counted tries, or every later request would fail
        // too.
        MyApplication.baseUrl = base;
        for (int i = 0; i < 2; i++) {
            edit.setText("000000x");
            waiting.findViewById(R.id.gongjijin_dialong_btn_ok).performClick();
            // The box is hidden while a wrong code is checked and comes back once it is refused.
            assertEquals(View.INVISIBLE, codeBox.getVisibility());
            idleUntil(() -> codeBox.getVisibility() == View.VISIBLE);
        }
        edit.setText("000000x");
        waiting.findViewById(R.id.gongjijin_dialong_btn_ok).performClick();
        // The third wrong code ends the task: the screen closes with the failure toast and starts
        // nothing.
        idleUntil(waiting::isFinishing);
        assertEquals("公积金查询失败", ShadowToast.getTextOfLatestToast());
        assertNull(started(waiting));
    }

    // The accounts the look-up found, the update row, and one account's paged details.
    @Test
    public void resultsListTheAccountsAndPageTheirDetails() throws Exception {
        String userId = login("13800000006");
        String taskId = task(userId, "hangzhou_gjj", "realname", "王五", "idcard", "330106199001011203", "password", "cHc=");
        // The task is polled through before reading the fund info, which the look-up fills in.
        polled("Jianguo.getTaskInfoByapi", "taskId", taskId, "member_id", userId);
        JSONObject info = call("Jianguo.getGongjijingInfo", "member_id", userId).getJSONObject("data");
        JSONArray accounts = info.getJSONArray("list");
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < accounts.length(); i++) {
            // Each account row shows the real name sent with the task, then that account's
            // company.
            rows.append("王五|").append(accounts.getJSONObject(i).getString("company")).append('|');
        }

        // The results screen gets no extras, so it works from the logged-in user.
        GongJiJinResultActivity result = start(GongJiJinResultActivity.class, new Intent());
        ListView list = result.findViewById(R.id.gognjijin_result_mylistview);
        idleUntil(() -> list.getAdapter() != null);
        layout(result, 2000);
        assertEquals(info.getString("balance"), ((TextView) result.findViewById(R.id.gongjijin_result_account_money_tv)).getText());
        assertEquals("(" + info.getString("update_time") + "更新)",
                ((TextView) result.findViewById(R.id.gongjijin_result_datatime_tv)).getText());
        assertEquals(rows.toString(), texts(list));

        // The update row asks again and shows the records once, not twice.
        ListAdapter before = list.getAdapter();
        result.findViewById(R.id.gongjijin_result_update_linlayout).performClick();
        idleUntil(() -> list.getAdapter() != before);
        layout(result, 2000);
        assertEquals(rows.toString(), texts(list));

        String company = accounts.getJSONObject(0).getString("company");
        tap(list, company);
        Intent open = started(result);
        assertEquals(GongJiJinDetailsActivity.class.getName(), screen(open));
        GongJiJinDetailsActivity details = start(GongJiJinDetailsActivity.class, open);
        // Texts over the whole window include the header, which shows the name and the picked
        // company.
        assertTrue(texts(details.getWindow().getDecorView()).contains("王五|" + company + "|"));

        ListView detailList = details.findViewById(R.id.gognjijin_details_mylistview);
        ViewGroup pull = details.findViewById(R.id.gongjijin_details_pullablescrollview);
        StringBuilder expected = new StringBuilder();
        int pages = 0;
        // pages is 0 until page 1 reports total_page, so the loop first reads page 1 and then each
        // further page; with total_page 3 it reads pages 1, 2 and 3.
        for (int page = 1; pages == 0 || page <= pages; page++) {
            JSONObject data = call("Jianguo.getGongjijingDetail", "member_id", userId, "company", company,
                    "page", "" + page).getJSONObject("data");
            pages = data.getInt("total_page");
            JSONArray items = data.getJSONArray("list");
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                expected.append(item.getString("record_date")).append('|').append(item.getString("info")).append('|')
                        .append(item.getString("amount")).append("|\n");
            }
            // count is the text length expected once this page's rows are added; waiting on that
            // length stops as soon as the page has arrived, before comparing the texts.
            int count = expected.length();
            // Page 1 loads when the screen opens; each later page needs an upward pull of the
            // scroll view.
            if (page > 1) {
                pull(pull, -500);
            }
            idleUntil(() -> rows(detailList).length() == count);
            assertEquals(expected.toString(), rows(detailList));
        }
        // At least two pages are needed, or the paging was never exercised.
        assertTrue(pages > 1);
        // One more pull after the last page loads nothing and shows the no-more-data toast.
        pull(pull, -500);
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
    }
}
