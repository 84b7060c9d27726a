/*
 * Drives the launch flow and the home tabs under Robolectric, checking what the home tab shows
 * against the backend data fetched again through call, and which activity each tap starts. home()
 * is the shared entry: it builds HomeMainActivity and waits until the home tab's data and hot list
 * have arrived, so the tests reading adapters go through it. Login, the base address and the
 * device location are set before the screens that read them are built. The server-down test puts
 * MyApplication.baseUrl back to base before retrying. The CityGeocoder shadow fixes the located
 * city for the location test only.
 */
package com.sybero.wallet.walletexpress.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.sybero.wallet.walletexpress.JobTest;
import com.sybero.wallet.walletexpress.activity.BannerGotoActivity;
import com.sybero.wallet.walletexpress.activity.ChaWangDaiActivity;
import com.sybero.wallet.walletexpress.activity.ChaWangDaiRusultActivity;
import com.sybero.wallet.walletexpress.activity.CreditReportingActivity;
import com.sybero.wallet.walletexpress.activity.GuidepageActivity;
import com.sybero.wallet.walletexpress.activity.HomeMainActivity;
import com.sybero.wallet.walletexpress.activity.LoginActivity;
import com.sybero.wallet.walletexpress.activity.MyEmiealActivity;
import com.sybero.wallet.walletexpress.activity.MyLocationActivity;
import com.sybero.wallet.walletexpress.activity.QuerySecurityActivity;
import com.sybero.wallet.walletexpress.activity.WelcomeActivity;
import com.sybero.wallet.walletexpress.activity.ZhiNengActivity;
import com.sybero.wallet.walletexpress.activity.ZhiNengPiDetailsActivity;
import com.sybero.wallet.walletexpress.fragment.DaiKuanFragment;
import com.sybero.wallet.walletexpress.fragment.FaXianFragment;
import com.sybero.wallet.walletexpress.fragment.HomepageFragment;
import com.sybero.wallet.walletexpress.fragment.LunTanFragment;
import com.sybero.wallet.walletexpress.fragment.PersonalFragment;
import com.sybero.wallet.walletexpress.fragment.XinYongkaFragment;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.wallet.pinganyidai.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class HomeTest extends JobTest {

    /** The home tabs as the launcher opens them, once the home tab shows the stand-in's data. */
    static HomeMainActivity home() {
        // setup runs the activity through create, start and resume, so the tabs are live before
        // the wait starts.
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        // Waits for both the shown result layout and the hot list's adapter, so callers can read
        // the list right away.
        idleUntil(() -> home.findViewById(R.id.homepage_ok_result_relayout).isShown()
                && ((AdapterView<?>) home.findViewById(R.id.honmepage_fragment_mylistview)).getAdapter() != null);
        return home;
    }

    @Test
    public void launchShowsGuideOnFirstRunThenHome() throws Exception {
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        // Idling the main looper for 2 s lets the welcome screen's delayed start run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = started(welcome.get());
        assertEquals(GuidepageActivity.class.getName(), screen(next));
        assertTrue(welcome.get().isFinishing());

        GuidepageActivity guide = Robolectric.buildActivity(GuidepageActivity.class, next).setup().get();
        ViewPager pager = guide.findViewById(R.id.guid_myViewPage);
        // The guide has four pages; after moving to the last (index 3) every pager child with a
        // click listener is clicked, which reaches the view that leaves the guide.
        assertEquals(4, pager.getAdapter().getCount());
        pager.setCurrentItem(3);
        idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).hasOnClickListeners()) {
                pager.getChildAt(i).performClick();
            }
        }
        next = started(guide);
        assertEquals(HomeMainActivity.class.getName(), screen(next));

        // A later launch goes straight to the home tabs.
        welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The first launch has marked the guide as seen, so the welcome screen goes straight to
        // the tabs.
        assertEquals(HomeMainActivity.class.getName(), screen(started(welcome.get())));
    }

    @Test
    public void tabsSwitchAndDiscoverWaitsForLogin() throws Exception {
        HomeMainActivity home = home();
        assertTrue(home.findViewById(R.id.main_tabbar_money_xyk).isShown());
        int[] tabs = {R.id.main_tabbar_homepage2, R.id.main_tabbar_money_xyk, R.id.main_tabbar_luntan,
                R.id.main_tabbar_homepage, R.id.main_tabbar_personal};
        Class<?>[] fragments = {DaiKuanFragment.class, XinYongkaFragment.class, LunTanFragment.class,
                HomepageFragment.class, PersonalFragment.class};
        // Tabs and fragment classes pair by index; currentFragment is static, so it holds the
        // fragment of the last switch.
        for (int i = 0; i < tabs.length; i++) {
            home.findViewById(tabs[i]).performClick();
            idle();
            assertEquals(fragments[i], HomeMainActivity.currentFragment.getClass());
            assertTrue(HomeMainActivity.currentFragment.getView().isShown());
        }

        // Discover without a login: login opens and the personal tab stays.
        home.findViewById(R.id.main_tabbar_faxian).performClick();
        idle();
        // Login is started for a result, which receiveResult answers further down.
        Intent login = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), screen(login));
        assertTrue(((RadioButton) home.findViewById(R.id.main_tabbar_personal)).isChecked());
        assertEquals(PersonalFragment.class, HomeMainActivity.currentFragment.getClass());
        // A second tap, with the login left, checks the personal tab again.
        home.findViewById(R.id.main_tabbar_faxian).performClick();
        idle();
        assertTrue(((RadioButton) home.findViewById(R.id.main_tabbar_personal)).isChecked());

        // Back from a login, discover opens.
        login("13900000001");
        // The login is done first, so when home gets the result it switches to discover.
        shadowOf(home).receiveResult(login, 7889, null);
        idle();
        assertEquals(FaXianFragment.class, HomeMainActivity.currentFragment.getClass());
        assertTrue(((RadioButton) home.findViewById(R.id.main_tabbar_faxian)).isChecked());
    }

    @Test
    public void homeShowsStandInDataAndPullRefreshAsksAgain() throws Exception {
        HomeMainActivity home = home();
        JSONObject data = call("Index.getDatabyjianjie21").getJSONObject("data");
        AdapterView<?> banner = home.findViewById(R.id.homepage_mylistviewpage);
        assertEquals(data.getJSONArray("banner").length(), banner.getAdapter().getCount());
        // One indicator dot is added per banner.
        assertEquals(data.getJSONArray("banner").length(),
                ((LinearLayout) home.findViewById(R.id.ll_focus_indicator_container)).getChildCount());
        String grid = rows(home.findViewById(R.id.homepage_gridview));
        JSONArray classify = data.getJSONArray("classify");
        for (int i = 0; i < classify.length(); i++) {
            // Each classify name must appear in the grid's text; the grid text is the failure
            // message.
            assertTrue(grid, grid.contains(classify.getJSONObject(i).getString("classify")));
        }
        AdapterView<?> hot = home.findViewById(R.id.honmepage_fragment_mylistview);
        int rows = hot.getAdapter().getCount();
        assertEquals(data.getJSONArray("hot").length(), rows);
        String shown = rows(hot);
        for (int i = 0; i < rows; i++) {
            JSONObject p = data.getJSONArray("hot").getJSONObject(i);
            // Each hot row shows loan_name and prodname joined by a dash.
            assertTrue(shown, shown.contains(p.getString("loan_name") + "-" + p.getString("prodname")));
        }
        assertTrue(home.findViewById(R.id.homepage_fragmetn_znlinlayout7).isShown());

        // A pull on the page asks again: the rows are replaced, not added to.
        View pull = home.findViewById(R.id.homepage_fragment_pulltoresreshview);
        long t = SystemClock.uptimeMillis();
        // Down at y = 100, moves to 150 and 600, up at 600: a 500 px drag downward, far enough for
        // the header to start refreshing.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 100}, {MotionEvent.ACTION_MOVE, 150},
                {MotionEvent.ACTION_MOVE, 600}, {MotionEvent.ACTION_UP, 600}}) {
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 50, e[1], 0));
        }
        assertTrue(texts(pull), texts(pull).contains("正在刷新..."));
        // The header goes back to the pull prompt once the reply has arrived.
        idleUntil(() -> texts(pull).contains("下拉刷新"));
        // The same row count after the refresh shows the rows were replaced.
        assertEquals(rows, hot.getAdapter().getCount());
    }

    @Test
    public void homeShowsErrorWhileServerIsDownAndRetryLoads() throws Exception {
        // Binding port 0 gets a free port; closing the socket at once leaves an address where
        // nothing listens, so every request fails to connect.
        try (ServerSocket s = new ServerSocket(0)) {
            MyApplication.baseUrl = "http://127.0.0.1:" + s.getLocalPort() + "/";
        }
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        View error = home.findViewById(R.id.homepage_error_relayout);
        idleUntil(error::isShown);
        // While loading fails, the error layout shows in place of the results.
        assertTrue(!home.findViewById(R.id.homepage_ok_result_relayout).isShown());

        MyApplication.baseUrl = base;
        // With the address restored, the retry button loads the home data.
        home.findViewById(R.id.error_btn_cxjz).performClick();
        idleUntil(() -> home.findViewById(R.id.homepage_ok_result_relayout).isShown());
        assertTrue(!error.isShown());
    }

    @Test
    public void shortcutsAskLoginThenRouteByTheUsersStatus() throws Exception {
        HomeMainActivity home = home();
        // Without a login the credit-report shortcut opens the login screen.
        assertEquals(LoginActivity.class.getName(), screen(open(home, R.id.homepage_fragmetn_znlinlayout5)));

        String userId = login("13900000002");
        assertEquals(CreditReportingActivity.class.getName(), screen(open(home, R.id.homepage_fragmetn_znlinlayout5)));
        Intent check = open(home, R.id.homepage_fragmetn_znlinlayout6);
        assertEquals(ChaWangDaiActivity.class.getName(), screen(check));
        // The net-loan check opens with 100 passed as myintegral.
        assertEquals("100", check.getStringExtra("myintegral"));
        // No location yet: the provident fund asks for the city first.
        assertEquals(MyLocationActivity.class.getName(), screen(open(home, R.id.homepage_fragmetn_znlinlayout7)));
        assertEquals(MyEmiealActivity.class.getName(), screen(open(home, R.id.homepage_fragmetn_znlinlayout8)));

        // Once the net-loan check is paid at the stand-in, its shortcut opens the result.
        paidCheck(userId, "张三", "110101199001011234", "13900000002");
        check = open(home, R.id.homepage_fragmetn_znlinlayout6);
        assertEquals(ChaWangDaiRusultActivity.class.getName(), screen(check));
        assertEquals("110101199001011234", check.getStringExtra("idcards"));
    }

    /** The device's geocoder names the city of any place as 杭州市. */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.CHINA);
            address.setLocality("杭州市");
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = CityGeocoder.class)
    public void locatedCityGoesToTheProvidentFundLogin() throws Exception {
        Context app = app();
        // Granting the fine location permission lets the app read the last known fix.
        shadowOf(app()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        // The geocoder shadow ignores the coordinates, so any values would name the same city.
        fix.setLatitude(30.27);
        fix.setLongitude(120.15);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        login("13900000003");

        HomeMainActivity home = home();
        // The home tab starts locating 1.1 s after it opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // A log line under myCountInfoTask that names the city is taken as the sign that the
        // located city was stored.
        idleUntil(() -> ShadowLog.getLogsForTag("myCountInfoTask").stream().anyMatch(l -> l.msg.contains("杭州市")));
        Intent form = open(home, R.id.homepage_fragmetn_znlinlayout7);
        assertEquals(QuerySecurityActivity.class.getName(), screen(form));
        // The shortcut now skips the picker and opens the form with the geocoded name, 市 suffix
        // included.
        assertEquals("杭州市", form.getStringExtra("mycitys"));
    }

    @Test
    public void bannerAndProductTapsOpenTheirPages() throws Exception {
        HomeMainActivity home = home();
        JSONObject data = call("Index.getDatabyjianjie21").getJSONObject("data");
        AdapterView<?> banner = home.findViewById(R.id.homepage_mylistviewpage);
        JSONObject first = data.getJSONArray("banner").getJSONObject(0);
        // Clicks banner item 0 through the list's item listener, with no row view.
        banner.performItemClick(null, 0, 0);
        Intent page = started(home);
        assertEquals(BannerGotoActivity.class.getName(), screen(page));

        BannerGotoActivity bannerPage = Robolectric.buildActivity(BannerGotoActivity.class, page).setup().get();
        assertTrue(texts(bannerPage.getWindow().getDecorView()).contains(first.getString("title")));
        ShadowWebView web = shadowOf((android.webkit.WebView) bannerPage.findViewById(R.id.banner_goto_webview));
        // The banner page loads the banner's link in its web view.
        assertEquals(first.getString("link"), web.getLastLoadedUrl());
        // The page counted the click at the stand-in: this one is the second.
        idleUntilAnswered();
        assertEquals("2", call("Operate.clickFocusPic", "id", first.getString("id")).getJSONObject("data").getString("click"));
        bannerPage.findViewById(R.id.myactionbar_back).performClick();
        assertTrue(bannerPage.isFinishing());

        // A banner without a link opens its product.
        banner.performItemClick(null, 1, 1);
        page = started(home);
        assertEquals(ZhiNengPiDetailsActivity.class.getName(), screen(page));
        // The product page gets banner 1's prod_id.
        assertEquals(data.getJSONArray("banner").getJSONObject(1).getString("prod_id"), page.getStringExtra("myid"));

        AdapterView<?> hot = home.findViewById(R.id.honmepage_fragment_mylistview);
        // The click goes to the inner layout of a row freshly built by the adapter for position 1,
        // so the row need not be on screen.
        hot.getAdapter().getView(1, null, hot).findViewById(R.id.homepage_list_relayout).performClick();
        page = started(home);
        assertEquals(ZhiNengPiDetailsActivity.class.getName(), screen(page));
        assertEquals(data.getJSONArray("hot").getJSONObject(1).getString("pid"), page.getStringExtra("myid"));

        AdapterView<?> grid = home.findViewById(R.id.homepage_gridview);
        grid.performItemClick(null, 2, 2);
        page = started(home);
        assertEquals(ZhiNengActivity.class.getName(), screen(page));
        // Grid item 2 passes its cid as jkcid.
        assertEquals(data.getJSONArray("classify").getJSONObject(2).getString("cid"), page.getStringExtra("jkcid"));
        // No other screen was started beyond the three checked.
        assertNull(started(home));
    }
}
