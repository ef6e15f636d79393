package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AccountManagerLogoutTaskTest {

    @Test
    public void logoutBroadcastsTheClearSwitchNotificationIntentToTheAppOnly() {
        Application app = RuntimeEnvironment.getApplication();
        LogoutCoordinator coordinator = new LogoutCoordinator();
        coordinator.injector = new ScopedProvider(23, new RootModuleBase().createInjector(app));

        new AccountManagerLogoutTask(coordinator, new AtomicInteger(), new QuickPerformanceLogger(), null,
                new AtomicInteger()).call();

        List<Intent> sent = Shadows.shadowOf(app).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals("com.facebook.orca.notify.ACTION_CLEAR_SWITCH_TO_FB_ACCOUNT_NOTIFICATION", sent.get(0).getAction());
        assertEquals(app.getPackageName(), sent.get(0).getPackage());
    }
}
