package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MarketplaceSearchNavigatorTest {

    @Test
    public void searchOpensTheResolvedScreenWithTheQueryEncoded() {
        Application app = RuntimeEnvironment.getApplication();
        InjectorContext injector = new RootModuleBase().createInjector(app);
        String uri = "fb://marketplace_search?query=red%20bike&referralSurface=feed";
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(app.getPackageName());
        ResolveInfo screen = new ResolveInfo();
        screen.activityInfo = new ActivityInfo();
        screen.activityInfo.packageName = app.getPackageName();
        screen.activityInfo.name = "com.facebook.katpro.SearchScreen";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(view, screen);

        MarketplaceSearchNavigator.getInstance(injector).openMarketplaceSearch("red bike", "feed");

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(uri, started.getDataString());
        assertEquals("com.facebook.katpro.SearchScreen", started.getComponent().getClassName());
    }
}
