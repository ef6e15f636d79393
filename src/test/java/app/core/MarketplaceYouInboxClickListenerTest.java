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

/** The marketplace "You" inbox entry: a tap opens the screen that takes the inbox uri. */
@RunWith(RobolectricTestRunner.class)
public class MarketplaceYouInboxClickListenerTest {

    @Test
    public void tapOpensTheScreenOfTheInboxUri() {
        Application app = RuntimeEnvironment.getApplication();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://marketplace_you_inbox")).setPackage(app.getPackageName());
        ResolveInfo screen = new ResolveInfo();
        screen.activityInfo = new ActivityInfo();
        screen.activityInfo.packageName = app.getPackageName();
        screen.activityInfo.name = "com.facebook.katpro.MarketplaceInboxScreen";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(view, screen);
        MarketplaceNavigationProvider navigation = MarketplaceNavigationProvider.getInstance(new RootModuleBase().createInjector(app));

        new MarketplaceYouInboxClickListener(navigation, app).onClick(new View(app));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("fb://marketplace_you_inbox", started.getDataString());
        assertEquals("com.facebook.katpro.MarketplaceInboxScreen", started.getComponent().getClassName());
    }
}
