package app.core;

import static org.junit.Assert.assertEquals;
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

@RunWith(RobolectricTestRunner.class)
public class GenericLauncherBadgerTest {

    @Test
    public void theBadgeIsBroadcastOnlyWhenALauncherListensAndTheAnswerIsKept() {
        Application app = RuntimeEnvironment.getApplication();
        InjectorContext injector = new RootModuleBase().createInjector(app);
        GenericLauncherBadger unsupported = new GenericLauncherBadger(injector, app);
        assertEquals(TriState.NO, unsupported.setBadgeCount(3));

        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "com.example.launcher";
        launcher.activityInfo.name = "BadgeReceiver";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("android.intent.action.BADGE_COUNT_UPDATE"), launcher);
        assertEquals(TriState.NO, unsupported.setBadgeCount(3));

        assertEquals(TriState.YES, new GenericLauncherBadger(injector, app).setBadgeCount(5));
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals(5, sent.get(0).getIntExtra("badge_count", 0));
        assertEquals(app.getPackageName(), sent.get(0).getStringExtra("badge_count_package_name"));
        assertEquals("com.facebook.katpro.LoginActivity", sent.get(0).getStringExtra("badge_count_class_name"));
    }
}
