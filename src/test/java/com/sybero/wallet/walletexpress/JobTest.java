package com.sybero.wallet.walletexpress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * A job runs against the backend stand-in: one fresh server per test class, on a free port that
 * the app's base URL setting is pointed at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {
    private static Process server;
    protected static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        server = serve(port);
        base = "http://127.0.0.1:" + port + "/";
    }

    /** Starts the stand-in on the port and waits until it listens. */
    public static Process serve(int port) throws Exception {
        Process process = new ProcessBuilder("python3", "stubs/server/server.py", "" + port)
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            try (Socket s = new Socket("127.0.0.1", port)) {
                return process;
            } catch (IOException e) {
                assertTrue("stand-in server did not start on " + port, System.currentTimeMillis() < end);
                Thread.sleep(50);
            }
        }
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    @Before
    public void pointAppAtServer() throws Exception {
        MyApplication.baseUrl = base;
        // The sandbox (and ButterKnife's click debouncing with it) outlives a test, while the
        // looper message that would enable clicks again is dropped at the test's end.
        Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Runs the paused main looper once. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the paused main looper until the condition holds, as the device would. */
    public static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** A request straight to the stand-in, as set-up or to read what it holds. */
    protected static JSONObject call(String service, String... keyValues) throws Exception {
        StringBuilder form = new StringBuilder("service=" + service);
        for (int i = 0; i < keyValues.length; i += 2) {
            form.append('&').append(keyValues[i]).append('=').append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(base).openConnection();
        c.setDoOutput(true);
        try (OutputStream os = c.getOutputStream()) {
            os.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** Runs the main looper until the app's requests have come back and their callbacks ran. */
    protected static void idleUntilAnswered() throws Exception {
        Field client = ApiClient.class.getDeclaredField("client");
        client.setAccessible(true);
        Dispatcher calls = ((OkHttpClient) client.get(ApiClient.getInstance())).dispatcher();
        idleUntil(() -> calls.queuedCallsCount() + calls.runningCallsCount() == 0);
        idle();
    }

    /** The last code the stand-in sent by SMS to the mobile. */
    protected static String code(String mobile) throws Exception {
        return call("Debug.lastSms", "mobile", mobile).getJSONObject("data").getString("code");
    }

    /** A user signed up and logged in at the stand-in and stored as the login screen stores it. */
    protected static String login(String mobile) throws Exception {
        call("Sms.sendSms", "phone", mobile);
        String userId = call("User.login", "mobile", mobile, "code", code(mobile)).getJSONObject("data").getString("user_id");
        SharedPrefsUtils.putString("userid", userId);
        SharedPrefsUtils.putString("username", mobile);
        return userId;
    }

    /** A net-loan check asked for and paid with points at the stand-in, as the check screen does. */
    protected static void paidCheck(String userId, String name, String card, String phone) throws Exception {
        call("Checkcredit.sendSms", "phone", phone);
        call("Checkcredit.integralQuery", "user_id", userId, "name", name, "card", card, "phone", phone, "code", code(phone));
        assertEquals("200", call("Checkcredit.integralPay", "user_id", userId).getString("ret"));
    }

    /** Polls a log-in task at the stand-in, as its waiting screen does, until it answers 200. */
    protected static void polled(String service, String... keyValues) throws Exception {
        for (int i = 0; !"200".equals(call(service, keyValues).getString("ret")); i++) {
            assertTrue("the task never finished", i < 10);
        }
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The activity that the given one started last, or null. */
    protected static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Waits for the activity that the given one starts next. */
    protected static Intent next(Activity activity) {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = started(activity)) != null);
        return next[0];
    }

    /** The class name of the screen the intent opens, or null. */
    protected static String screen(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Clicks the view once the looper has run, so that debouncing lets the click through. */
    protected static void click(View view) {
        idle();
        view.performClick();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Clicks the view and waits for the screen it opens. */
    protected static Intent open(Activity activity, int id) {
        click(activity, id);
        return next(activity);
    }

    /** Taps the view showing the text: its clickable ancestor, or its row in a list. */
    protected static void tap(View root, String text) {
        View v = find(root, text);
        assertTrue("no " + text + " in " + texts(root), v != null);
        while (!v.hasOnClickListeners()) {
            ViewParent parent = v.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
            v = (View) parent;
        }
        v.performClick();
    }

    private static View find(View view, String text) {
        View found = view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? view : null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = find(((ViewGroup) view).getChildAt(i), text);
        }
        return found;
    }

    /** Picks the option at index in the popup list that the last click opened. */
    protected static void pick(int listId, int index) {
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        ((ListView) popup.getContentView().findViewById(listId)).performItemClick(null, index, index);
        assertFalse(popup.isShowing());
    }

    protected static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    protected static void type(Activity activity, int id, String text) {
        type(activity.getWindow().getDecorView(), id, text);
    }

    /** A finger pull on a pull-to-refresh view: down (dy > 0) refreshes, up (dy < 0) loads more. */
    protected static void pull(View view, int dy) {
        long t = SystemClock.uptimeMillis();
        int[] ys = {0, Integer.signum(dy) * 40, dy, dy};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            MotionEvent e = MotionEvent.obtain(t, t, actions[i], 10, 500 + ys[i], 0);
            view.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /** Measures and lays out the view tree as a window of 480 x height would. */
    protected static void layout(View root, int height) {
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, height);
    }

    protected static void layout(Activity activity, int height) {
        layout(activity.getWindow().getDecorView(), height);
    }

    /**
     * The page script (myindex.html) does not run under Robolectric: does its part, base64 of the
     * password handed to the page's "rasmypasswords" interface.
     */
    protected static void passwordFromPage(WebView page, String password) throws Exception {
        Object bridge = shadowOf(page).getJavascriptInterface("rasmypasswords");
        Method onPassword = bridge.getClass().getMethod("onPassword", String.class);
        onPassword.setAccessible(true);
        onPassword.invoke(bridge, Base64.getEncoder().encodeToString(password.getBytes(StandardCharsets.UTF_8)));
    }

    protected static String toast() {
        return ShadowToast.getLatestToast() == null ? "" : "" + ShadowToast.getTextOfLatestToast();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The texts of a list's rows as its adapter builds them, a line a row. */
    protected static String rows(AdapterView<?> list) {
        Adapter adapter = list.getAdapter();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            sb.append(texts(adapter.getView(i, null, list))).append('\n');
        }
        return sb.toString();
    }

    /** The rows a list's adapter holds, -1 while it has none. */
    protected static int count(AdapterView<?> list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getCount();
    }

    /** Every text the view tree shows, for reading a screen. */
    protected static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }

    protected static MyApplication app() {
        return (MyApplication) RuntimeEnvironment.getApplication();
    }
}
