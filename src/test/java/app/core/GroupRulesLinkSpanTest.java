package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GroupRulesLinkSpanTest {

    @Test
    public void clickOpensTheRulesEditorForItsGroup() {
        Application app = RuntimeEnvironment.getApplication();
        String uri = "fbinternal://groups/admin_edit_rules_mode?group_id=4711";
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(app.getPackageName());
        ResolveInfo screen = new ResolveInfo();
        screen.activityInfo = new ActivityInfo();
        screen.activityInfo.packageName = app.getPackageName();
        screen.activityInfo.name = "com.facebook.katpro.GroupRulesScreen";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(view, screen);
        GroupNavigation navigation = new GroupNavigation(new RootModuleBase().createInjector(app));

        new GroupRulesLinkSpan(navigation, new ComponentContext2(app), "4711").onClick(new View(app));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(uri, started.getDataString());
        assertEquals("com.facebook.katpro.GroupRulesScreen", started.getComponent().getClassName());
    }
}
