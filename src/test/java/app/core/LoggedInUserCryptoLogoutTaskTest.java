package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.facebook.crypto.module.LoggedInUserCrypto$AuthListener;
import com.facebook.katpro.LoginActivity;
import com.facebook.katpro.auth.SignInServer;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoggedInUserCryptoLogoutTaskTest {

    @After
    public void signOut() {
        LoginActivity.session = null;
    }

    @Test
    public void logoutRecordsTheUserSignedInBeforeOnTheSharedAuthListener() {
        Application app = RuntimeEnvironment.getApplication();
        LoginActivity.session = SignInServer.signIn(app);
        LogoutCoordinator coordinator = new LogoutCoordinator();
        coordinator.injector = new ScopedProvider(23, new RootModuleBase().createInjector(app));

        new LoggedInUserCryptoLogoutTask(coordinator, new AtomicInteger(), new QuickPerformanceLogger(), null,
                new AtomicInteger()).call();
        String signedIn = LoginActivity.session.sessionLabel;
        LoginActivity.session = null;

        LoggedInUserCrypto$AuthListener listener =
                (LoggedInUserCrypto$AuthListener) ServiceLocator.get(20, 33211, coordinator.injector);
        assertSame(listener, ServiceLocator.get(20, 33211, coordinator.injector));
        assertEquals(signedIn, listener.lastLoggedInUser);
    }
}
