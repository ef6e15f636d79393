package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import java.util.List;

import com.facebook.katpro.R;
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
        int before = AnalyticsSink.get(null).getLoggedEvents().size();
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, hostIntent).setup().get();
        // A launch that no notification made is not logged as a notification's navigation.
        List<AnalyticsEvent> logged = AnalyticsSink.get(null).getLoggedEvents();
        for (AnalyticsEvent event : logged.subList(before, logged.size())) {
            assertNotEquals("notification_navigation", event.name);
        }

        // No screen of the app takes the help page: the early-fetch step leaves the launch as it is
        // instead of handing it to the uri handler, whose browser intent would come back to it.
        FbUriIntentHandler.getInstance(ServiceLocator.get(host)).handleUri(host, "https://www.facebook.com/help/android-app/756130824560105");
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals("https://www.facebook.com/help/android-app/756130824560105", started.getDataString());
        assertEquals(null, started.getComponent());

        // A uri-only launch of an app link is routed to its screen.
        host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://feed")));
        assertEquals(FbMainTabActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // The opened screen slides in from the right over the host, which stays in place.
        assertEquals(R.anim.right_anchor_slide_in_left, shadowOf(host).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.right_anchor_no_op, shadowOf(host).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void aNotificationLaunchIsSentOnOnlyToALinkTheAppHasAScreenFor() {
        NotificationLogObject record = new NotificationLogObject();
        record.deeplinkUri = "fb://feed";
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, notificationLaunch(record)).setup().get();
        Intent sent = shadowOf(host).getNextStartedActivity();
        assertEquals(FbMainTabActivity.class.getName(), sent.getComponent().getClassName());
        // It carries the launch's extras on, the notification's record among them.
        assertEquals("fb://feed", NotificationLogExtractor.extract(sent).deeplinkUri);
        // It is marked as opening that link, so it is not sent on again.
        assertEquals("fb://feed", sent.getStringExtra("extra_launch_uri"));
        assertTrue(host.isFinishing());

        // A link no screen takes: the launch stays where it is rather than building no intent.
        record.deeplinkUri = "fb://no_such_screen";
        host = Robolectric.buildActivity(ImmersiveActivity.class, notificationLaunch(record)).setup().get();
        assertEquals(null, shadowOf(host).getNextStartedActivity());
        assertFalse(host.isFinishing());

        // A launch that opened the notification's link already (as the redirect marks it) stays.
        record.deeplinkUri = "fb://feed";
        host = Robolectric.buildActivity(ImmersiveActivity.class, notificationLaunch(record).putExtra("extra_launch_uri", "fb://feed")).setup().get();
        assertEquals(null, shadowOf(host).getNextStartedActivity());
        assertFalse(host.isFinishing());
    }

    /** The fragment host's launch carrying a notification's log record, as a notification's tap does. */
    private static Intent notificationLaunch(NotificationLogObject record) {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 293);
        NotificationLogExtractor.attach(record, launch);
        return launch;
    }
}
