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
public class MarketplaceYouClickListenerTest {

    @Test
    public void clickOpensTheMarketplaceYouScreen() {
        Application app = RuntimeEnvironment.getApplication();
        InjectorContext injector = new RootModuleBase().createInjector(app);
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://marketplace_you")).setPackage(app.getPackageName());
        ResolveInfo screen = new ResolveInfo();
        screen.activityInfo = new ActivityInfo();
        screen.activityInfo.packageName = app.getPackageName();
        screen.activityInfo.name = "com.facebook.katpro.MarketplaceYouScreen";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(view, screen);

        new MarketplaceYouClickListener(MarketplaceNavigationProvider.getInstance(injector), app).onClick(new View(app));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("fb://marketplace_you", started.getDataString());
        assertEquals("com.facebook.katpro.MarketplaceYouScreen", started.getComponent().getClassName());
    }
}
