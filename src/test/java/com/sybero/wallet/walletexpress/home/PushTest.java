/*
 * Drives the push path through Robolectric: a JSON message goes to MyPushIntentService, the
 * service it starts is captured, and that intent is then run through MyNotificationService to read
 * the notifications it posts. The helpers chain in that order, so notifications() relies on push()
 * having started a service, and a topic that starts nothing makes push() return null. Tests share
 * the static MyNotificationService.lastMessage and the shadowed notification and activity
 * managers, and use HomeTest.home() so screens opened from a notification can be read with next()
 * or started().
 */
package com.sybero.wallet.walletexpress.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.sybero.wallet.walletexpress.JobTest;
import com.sybero.wallet.walletexpress.activity.HomeMainActivity;
import com.sybero.wallet.walletexpress.activity.MyMessagesActivity;
import com.sybero.wallet.walletexpress.umeng.MyNotificationService;
import com.sybero.wallet.walletexpress.umeng.MyPushIntentService;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.umeng.message.PushAgent;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;
import java.util.List;

public class PushTest extends JobTest {

    static String message(String title, String topic) throws Exception {
        // The "custom" value is the inner JSON serialized to a string, not a nested object, so the
        // topic sits one parse deeper than title and text; the text is the same for every message.
        return new JSONObject().put("body", new JSONObject().put("title", title).put("text", "您有一笔借款明天到期")
                .put("custom", new JSONObject().put("topic", topic).toString())).toString();
    }

    /** A push arrives at the app's message service, as the device delivers it. */
    static Intent push(String message) {
        Robolectric.buildIntentService(MyPushIntentService.class, new Intent().putExtra("body", message))
                .create().handleIntent();
        // handleIntent runs synchronously, so any service the message asked for is already queued
        // here; null means none was started.
        return shadowOf(app()).getNextStartedService();
    }

    static List<Notification> notifications(String message) throws Exception {
        // Delivers the forwarded intent to onStartCommand with no flags and startId 1, as for a
        // first start.
        Robolectric.buildService(MyNotificationService.class, push(message)).create().startCommand(0, 1);
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
    }

    @Test
    public void theRegistrationIdIsStoredAtStart() {
        idleUntil(() -> !SharedPrefsUtils.getString("devicetokeninfo").isEmpty());
        assertEquals(PushAgent.getInstance(app()).getRegistrationId(), SharedPrefsUtils.getString("devicetokeninfo"));
    }

    @Test
    public void theTopicStartsOrStopsTheNotificationService() throws Exception {
        assertEquals(MyNotificationService.class.getName(),
                push(message("a", "appName:startService")).getComponent().getClassName());
        // A topic other than startService or stopService starts nothing.
        assertNull(push(message("b", "appName:other")));

        // With the service registered as running, a startService topic still sends a start
        // request, and stopService has a running service to stop.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app(), MyNotificationService.class);
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(Collections.singletonList(running));
        assertEquals(MyNotificationService.class.getName(),
                push(message("c", "appName:startService")).getComponent().getClassName());
        push(message("d", "appName:stopService"));
        assertEquals(MyNotificationService.class.getName(),
                shadowOf(app()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void aNotificationReplacesThePreviousAndItsClickOpensTheMessages() throws Exception {
        HomeMainActivity home = HomeTest.home();
        notifications(message("第一条", "appName:startService"));
        List<Notification> shown = notifications(message("还款提醒", "appName:startService"));
        // Two messages leave one notification, so the second replaces the first instead of being
        // added.
        assertEquals(1, shown.size());
        assertEquals("还款提醒", shadowOf(shown.get(0)).getContentTitle());
        assertEquals("您有一笔借款明天到期", shadowOf(shown.get(0)).getContentText());

        shown.get(0).contentIntent.send();
        assertEquals(MyMessagesActivity.class.getName(), screen(next(home)));
        // Opening from the notification clears the stored message.
        assertNull(MyNotificationService.lastMessage);
    }

    @Test
    public void dismissingTheNotificationOpensNothing() throws Exception {
        HomeMainActivity home = HomeTest.home();
        notifications(message("还款提醒", "appName:startService")).get(0).deleteIntent.send();
        idleUntil(() -> MyNotificationService.lastMessage == null);
        // Drains anything queued after lastMessage was cleared, so a null from started(home) means
        // the dismissal opened no screen.
        idle();
        assertNull(started(home));
    }
}
