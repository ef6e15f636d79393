package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationCancelTaskTest {

    @Test
    public void theSocialWifiNotificationIsCancelled() {
        Context app = RuntimeEnvironment.getApplication();
        InjectorContext injector = new RootModuleBase().createInjector(app);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel("wifi", "wifi", NotificationManager.IMPORTANCE_LOW));
        manager.notify(10048, new Notification.Builder(app, "wifi").setSmallIcon(android.R.drawable.stat_notify_sync).build());
        manager.notify(7, new Notification.Builder(app, "wifi").setSmallIcon(android.R.drawable.stat_notify_sync).build());

        new NotificationCancelTask((SocialWifiNotificationManager) ServiceLocator.get(25392, injector)).run();

        assertEquals(1, shadowOf(manager).size());
        assertNull(shadowOf(manager).getNotification(10048));
    }
}
