package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.facebook.katpro.activity.FbMainTabActivity;
import com.facebook.katpro.activity.ImmersiveActivity;
import com.facebook.notifications.logging.NotificationLogObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Links opened through the app's router land on the screen they name. */
@RunWith(RobolectricTestRunner.class)
public class RouteAuditTest {

    @Test
    public void aWebLinkFromTheFragmentHostGoesOutOnceAndAnAppLinkOpensItsScreen() {
        Intent hostIntent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 293);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, hostIntent).setup().get();

        // No screen of the app takes the help page: the early-fetch step leaves the launch as it is
        // instead of handing it to the uri handler, whose browser intent would come back to it.
        FbUriIntentHandler.getInstance(ServiceLocator.get(host)).handleUri(host, "https://www.facebook.com/help/android-app/756130824560105");
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals("https://www.facebook.com/help/android-app/756130824560105", started.getDataString());
        assertEquals(null, started.getComponent());

        // A uri-only launch of an app link is routed to its screen.
        host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://feed")));
        assertEquals(FbMainTabActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNotificationLaunchIsSentOnOnlyToALinkTheAppHasAScreenFor() {
        NotificationDeeplinker deeplinker = new NotificationDeeplinker(ServiceLocator.get(RuntimeEnvironment.getApplication()));
        NotificationLogObject record = new NotificationLogObject();
        Intent launch = new Intent();
        NotificationLogExtractor.attach(record, launch);

        record.deeplinkUri = "fb://feed";
        NotificationLogExtractor.attach(record, launch);
        assertTrue(NotificationDeeplinker.shouldRedirect(deeplinker, launch));
        assertEquals(FbMainTabActivity.class.getName(), NotificationDeeplinker.buildRedirectIntent(deeplinker, launch).getComponent().getClassName());

        // A link no screen takes: the launch stays where it is rather than building no intent.
        record.deeplinkUri = "fb://no_such_screen";
        NotificationLogExtractor.attach(record, launch);
        assertFalse(NotificationDeeplinker.shouldRedirect(deeplinker, launch));
    }
}
