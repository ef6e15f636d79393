package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchAccountActionTest {

    @Test
    public void opensTheInstagramHomeAndLogsWhetherTheAppTookIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InjectorContext injector = new RootModuleBase().createInjector(activity.getApplication());
        AnalyticsLogger6 analytics = (AnalyticsLogger6) ServiceLocator.getInstance(8542, injector);
        SwitchAccountAction action = new SwitchAccountAction(injector, new ActionArgs(0), new ActionContext());

        action.performAction(new AndroidComponentContext(activity));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.dalnera.com/", opened.getDataString());

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.dalnera.android");
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "com.dalnera.android";
        app.activityInfo.name = "com.dalnera.android.Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(launcher, app);
        action.performAction(new AndroidComponentContext(activity));

        List<AnalyticsEvent> logged = analytics.getLoggedEvents();
        AnalyticsEvent browser = logged.get(logged.size() - 2);
        AnalyticsEvent inApp = logged.get(logged.size() - 1);
        assertEquals("profile_launch", browser.name);
        assertEquals("SWITCH_ACCOUNT", browser.params.get("entry_point"));
        assertEquals(Boolean.FALSE, browser.params.get("app_installed"));
        assertEquals(Boolean.TRUE, inApp.params.get("app_installed"));
    }
}
