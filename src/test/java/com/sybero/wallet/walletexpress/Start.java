package com.sybero.wallet.walletexpress;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;

import java.time.Duration;

/**
 * The README's start command: starts the backend stand-in on its default port (the app's
 * base_url setting) and the app in Robolectric from its launcher, printing each screen it reaches
 * and the activity started next, through to the home tab with its data.
 * Run: mvn -q test -Dtest=Start (not part of the normal test run).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Process server = JobTest.serve(18080);
        try {
            System.out.println("backend stand-in: " + RuntimeEnvironment.getApplication().getString(
                    com.wallet.pinganyidai.R.string.base_url));
            String pkg = RuntimeEnvironment.getApplication().getPackageName();
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
            for (int step = 0; intent != null && step < 5; step++) {
                Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
                intent = run(activity);
                System.out.println("== " + screen.getSimpleName() + " (title: " + activity.getTitle() + ")");
                System.out.println("   shows: " + texts(activity.getWindow().getDecorView()));
                System.out.println("   next: " + (intent == null ? "-" : intent.getComponent().getClassName()));
            }
        } finally {
            server.destroy();
        }
    }

    /**
     * Lets the main looper run (clock and network) for up to ten seconds or until the screen starts
     * another; a guide pager that waits for the user is paged to its end and its last page tapped,
     * as a user does.
     */
    private static Intent run(Activity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        boolean settled = false;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            ViewPager pager = find(activity.getWindow().getDecorView(), ViewPager.class);
            if (pager != null && pager.getAdapter() != null && pager.getAdapter().getCount() > 0) {
                pager.setCurrentItem(pager.getAdapter().getCount() - 1);
                shadowOf(Looper.getMainLooper()).idle();
                for (int i = 0; i < pager.getChildCount(); i++) {
                    if (pager.getChildAt(i).hasOnClickListeners()) {
                        pager.getChildAt(i).performClick();
                    }
                }
                continue;
            }
            // The home tab is loaded when its content (not the loading or error panel) shows.
            View content = activity.findViewById(com.wallet.pinganyidai.R.id.homepage_ok_result_relayout);
            if (content != null && content.isShown()) {
                if (settled) {
                    return null;
                }
                settled = true;
            }
            Thread.sleep(20);
        }
        return null;
    }

    private static <V> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The visible texts, with each list's or grid's rows as its adapter shows them. */
    private static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof com.sybero.wallet.walletexpress.myview.ADTextView) {
            // The notice board draws its text: read what it draws.
            Canvas canvas = new Canvas();
            view.layout(0, 0, 800, 100);
            view.draw(canvas);
            ShadowCanvas drawn = Shadow.extract(canvas);
            for (int i = 0; i < drawn.getTextHistoryCount(); i++) {
                sb.append(drawn.getDrawnTextEvent(i).text);
            }
            sb.append(" | ");
        }
        if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null
                && !(view instanceof android.widget.Gallery)) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                collect(list.getAdapter().getView(i, null, list), sb);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }
}
