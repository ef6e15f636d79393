package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;

import com.facebook.katpro.LoginActivity;
import com.facebook.katpro.auth.SignInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Messaging links open the lite messenger: its secure links, with the viewer, once it is 7.0 or newer. */
@RunWith(RobolectricTestRunner.class)
public class MessagingIntentRouterTest {

    private Application app;
    private BaseRouteRegistry router;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        LoginActivity.session = SignInServer.signIn(app);
        MessagingIntentRouter.instance = null;
        MessengerConnectivityChecker.sInstance = null;
        PackageInfoProvider.sInstance = null;
        router = (BaseRouteRegistry) ServiceLocator.getInstance(35807, new RootModuleBase().createInjector(app));
    }

    @After
    public void signOut() {
        LoginActivity.session = null;
    }

    private void installLite(String version) {
        PackageInfo lite = new PackageInfo();
        lite.packageName = "test.lite";
        lite.versionName = version;
        shadowOf(app.getPackageManager()).installPackage(lite);
        ResolveInfo opener = new ResolveInfo();
        opener.activityInfo = new ActivityInfo();
        opener.activityInfo.packageName = lite.packageName;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(MessengerConnectivityChecker.LITE_LINK, opener);
    }

    @Test
    public void anOldOrMissingLiteAppGetsPlainLinksWithoutTheViewer() {
        Intent user = router.resolveIntent(app, "fb://messaging/4");
        assertEquals("fb-messenger-lite://user/4", user.getDataString());
        assertNull(user.getStringExtra("USER_ID"));

        installLite("6.9");
        assertEquals("fb-messenger-lite://groupthreadfbid/99",
                router.resolveIntent(app, "fb://messaging/groupthreadfbid/99").getDataString());
    }

    @Test
    public void aCurrentLiteAppGetsSecureLinksCarryingTheViewer() {
        installLite("7.0");
        String viewer = LoginActivity.session.sessionLabel;

        Intent user = router.resolveIntent(app, "fb://messaging/compose/4");
        assertEquals("fb-messenger-lite-secure://user/4", user.getDataString());
        assertEquals(viewer, user.getStringExtra("USER_ID"));

        Intent group = router.resolveIntent(app, "fb://messaging/groupthreadfbid/99");
        assertEquals("fb-messenger-lite-secure://groupthreadfbid/99", group.getDataString());

        Intent threads = router.resolveIntent(app, "fb://messaging/thread/thread?id=5");
        assertEquals("fb-messenger-lite-secure://threads", threads.getDataString());
        assertEquals(viewer, threads.getStringExtra("USER_ID"));
    }
}
