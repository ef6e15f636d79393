package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.facebook.common.util.TriState;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Vivo launcher badge: sent as a broadcast only with its gatekeeper on and the Vivo launcher as home. */
@RunWith(RobolectricTestRunner.class)
public class VivoBadgerTest {
    private static final String BADGE_ACTION = "launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM";

    private static InjectorContext injector(boolean gateOn) {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        FeatureGate gate = new FeatureGate() {
            @Override
            public String getValue(Object id) {
                return gateOn && "229".equals(String.valueOf(id)) ? "true" : null;
            }
        };
        ServiceLocator.get(injector).getApplicationInjector().scoped.put(8243, gate);
        return injector;
    }

    private static List<Intent> badges(Application app) {
        return shadowOf(app).getBroadcastIntents().stream().filter(i -> BADGE_ACTION.equals(i.getAction())).toList();
    }

    @Test
    public void underTheVivoLauncherTheCountIsBroadcastForTheLoginScreen() {
        Application app = RuntimeEnvironment.getApplication();
        setHomeLauncher(app, "com.bbk.launcher2");

        assertEquals(TriState.YES, new VivoBadger(injector(true), app).setBadgeCount(7));

        List<Intent> sent = badges(app);
        assertEquals(1, sent.size());
        assertEquals(7, sent.get(0).getIntExtra("notificationNum", -1));
        assertEquals(app.getPackageName(), sent.get(0).getStringExtra("packageName"));
        assertEquals("com.facebook.katpro.LoginActivity", sent.get(0).getStringExtra("className"));
    }

    @Test
    public void anotherLauncherIsRefusedAndTheAnswerIsKept() {
        Application app = RuntimeEnvironment.getApplication();
        setHomeLauncher(app, "com.android.launcher3");
        VivoBadger badger = new VivoBadger(injector(true), app);
        assertEquals(TriState.NO, badger.setBadgeCount(7));

        setHomeLauncher(app, "com.bbk.launcher2");
        assertEquals(TriState.NO, badger.setBadgeCount(8));
        assertTrue(badges(app).isEmpty());
    }

    @Test
    public void withTheGatekeeperOffNothingIsSentEvenUnderTheVivoLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        setHomeLauncher(app, "com.bbk.launcher2");
        assertEquals(TriState.NO, new VivoBadger(injector(false), app).setBadgeCount(7));
        assertTrue(badges(app).isEmpty());
    }

    private static void setHomeLauncher(Application app, String packageName) {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = packageName;
        launcher.activityInfo.name = packageName + ".Launcher";
        shadowOf(app.getPackageManager()).removeResolveInfosForIntent(home, "com.android.launcher3");
        shadowOf(app.getPackageManager()).removeResolveInfosForIntent(home, "com.bbk.launcher2");
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(home, launcher);
    }
}
