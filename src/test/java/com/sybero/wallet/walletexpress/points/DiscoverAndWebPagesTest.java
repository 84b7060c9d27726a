/*
 * Checks the home screen's forum and discover tabs and several single-page web screens. Each page
 * is built with Robolectric, then its title bar text and the URL its WebView last loaded are
 * compared with what the test passed in or what call(...) returns. Its back arrow is then clicked.
 * The discover test also builds a short WebView history, so the back arrow steps back inside the
 * page rather than leaving home. showsAndCloses holds the shared title, URL and closing checks.
 */
package com.sybero.wallet.walletexpress.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.webkit.WebView;
import android.widget.TextView;

import com.sybero.wallet.walletexpress.JobTest;
import com.sybero.wallet.walletexpress.activity.CreditCardBillActivity;
import com.sybero.wallet.walletexpress.activity.EmaileGuiZeActivity;
import com.sybero.wallet.walletexpress.activity.FuWuXieYiAcitvity;
import com.sybero.wallet.walletexpress.activity.HaoPingActivity;
import com.sybero.wallet.walletexpress.activity.HomeMainActivity;
import com.sybero.wallet.walletexpress.activity.SetUpActivity;
import com.sybero.wallet.walletexpress.activity.ShjdActivity;
import com.sybero.wallet.walletexpress.activity.YrdActivity;
import com.sybero.wallet.walletexpress.fragment.FaXianFragment;
import com.sybero.wallet.walletexpress.fragment.LunTanFragment;
import com.wallet.pinganyidai.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The discover tab and the web pages that show a link in the app. */
public class DiscoverAndWebPagesTest extends JobTest {

    @Test
    public void forumShowsItsTitleAndDiscoverLoadsTheStandInsLinkWithBackInsideThePage() throws Exception {
        String user = login("13900000011");
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        idle();
        // HomeMainActivity.currentFragment is read through the class right after the forum tab
        // click, to see which fragment the tab switched to.
        home.findViewById(R.id.main_tabbar_luntan).performClick();
        idle();
        assertEquals(LunTanFragment.class, HomeMainActivity.currentFragment.getClass());
        assertEquals("论坛", ((TextView) HomeMainActivity.currentFragment.getView().findViewById(R.id.myactionbar_titile))
                .getText().toString());
        home.findViewById(R.id.main_tabbar_faxian).performClick();
        // A one-element array lets the lambda below store the fragment it finds, since a lambda
        // can only capture effectively final locals.
        Fragment[] discover = new Fragment[1];
        idleUntil(() -> {
            // The fragment list is scanned again on every pass because the discover fragment and
            // its view may not exist yet. The wait ends only when the fragment has a view and its
            // WebView has loaded some URL.
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof FaXianFragment && f.getView() != null) {
                    discover[0] = f;
                }
            }
            return discover[0] != null
                    && shadowOf((WebView) discover[0].getView().findViewById(R.id.faxian_webview)).getLastLoadedUrl() != null;
        });
        WebView web = discover[0].getView().findViewById(R.id.faxian_webview);
        // The expected link is whatever Integral.createUrlbyNoLogin returns for this user's id.
        String link = call("Integral.createUrlbyNoLogin", "user_id", user).getString("data");
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
        assertEquals("发现", ((TextView) discover[0].getView().findViewById(R.id.myactionbar_titile)).getText().toString());

        // The page finishes, the user follows a link in it, then taps the back arrow.
        shadowOf(web).pushEntryToHistory(link);
        shadowOf(web).getWebViewClient().onPageFinished(web, link);
        shadowOf(web).pushEntryToHistory(base + "page/discover_more");
        // With the page's own link and a second entry in history, the back arrow must call goBack
        // exactly once and return the WebView to the link, while home keeps running.
        discover[0].getView().findViewById(R.id.myactionbar_back).performClick();
        idle();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertEquals(link, web.getUrl());
        assertTrue(!home.isFinishing());
    }

    /** Checks the page's title and link, then closes it with the back button. */
    private static void showsAndCloses(Activity page, int webId, String title, String link) {
        assertEquals(title, ((TextView) page.findViewById(R.id.myactionbar_titile)).getText().toString());
        // The WebView id differs per screen, so each caller names its own.
        assertEquals(link, shadowOf((WebView) page.findViewById(webId)).getLastLoadedUrl());
        page.findViewById(R.id.myactionbar_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void eachWebPageShowsItsTitleAndTheLinkItIsHandedAndCloses() throws Exception {
        // hp_href from the config call is the link the praise page must load.
        String praise = call("Operate.getConfigInfo").getJSONObject("data").getString("hp_href");
        SetUpActivity setup = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        Intent[] opened = new Intent[1];
        // The row is clicked again on every pass, and the wait ends once the newest started intent
        // carries an hphref other than empty text. The array holds that intent outside the lambda.
        idleUntil(() -> {
            setup.findViewById(R.id.setup_geihaop_relayout).performClick();
            opened[0] = started(setup);
            return !"".equals(opened[0].getStringExtra("hphref"));
        });
        showsAndCloses(Robolectric.buildActivity(HaoPingActivity.class, opened[0]).setup().get(),
                R.id.gghp_activity_webview, "好评", praise);

        String page = base + "page/share";
        // YrdActivity takes both its link (modelplarformname) and its title (modelrformname) from
        // extras, so the title checked is the one passed. ShjdActivity gets only the link and
        // shows the fixed title 审核进度.
        Intent yrd = new Intent().putExtra("modelplarformname", page).putExtra("modelrformname", "网贷信用体检");
        showsAndCloses(Robolectric.buildActivity(YrdActivity.class, yrd).setup().get(), R.id.yrd_webview, "网贷信用体检", page);
        Intent shjd = new Intent().putExtra("shenhejinducx", page);
        showsAndCloses(Robolectric.buildActivity(ShjdActivity.class, shjd).setup().get(), R.id.shjd_webview, "审核进度", page);
        // The terms screen is started without extras, so only its title and back arrow are
        // checked, not a URL.
        FuWuXieYiAcitvity terms = Robolectric.buildActivity(FuWuXieYiAcitvity.class).setup().get();
        assertEquals("综合协议", ((TextView) terms.findViewById(R.id.myactionbar_titile)).getText().toString());
        terms.findViewById(R.id.myactionbar_back).performClick();
        assertTrue(terms.isFinishing());

        // The right-hand text of the bill screen opens the mail rules page, and that page is then
        // built from the very intent it was started with.
        CreditCardBillActivity bills = Robolectric.buildActivity(CreditCardBillActivity.class).setup().get();
        bills.findViewById(R.id.my_youxiang_righttext).performClick();
        Intent rules = started(bills);
        assertEquals(EmaileGuiZeActivity.class.getName(), screen(rules));
        Activity rulesPage = Robolectric.buildActivity(EmaileGuiZeActivity.class, rules).setup().get();
        rulesPage.findViewById(R.id.myactionbar_back).performClick();
        assertTrue(rulesPage.isFinishing());
    }
}
