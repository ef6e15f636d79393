package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.graphql.executor.LocalGraphStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Subscribing to a scheduled live video (49304) marks the video subscribed; unsubscribing clears it. */
@RunWith(RobolectricTestRunner.class)
public class LiveSubscriptionTogglerTest {

    @Test
    public void subscribingMarksTheVideoAndUnsubscribingClearsIt() {
        LocalGraphStore.getDefault().load("{\"nodes\": {\"v1\": {\"id\": \"v1\", \"is_subscribed_to_live_video_schedule\": false}}}");
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        LiveSubscriptionToggler toggler = (LiveSubscriptionToggler) ServiceLocator.getInstance(49304, injector);

        toggler.updateSubscription(true, "v1");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(LocalGraphStore.getDefault().node("v1").path("is_subscribed_to_live_video_schedule").asBoolean());

        toggler.updateSubscription(false, "v1");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(LocalGraphStore.getDefault().node("v1").path("is_subscribed_to_live_video_schedule").asBoolean());
    }
}
