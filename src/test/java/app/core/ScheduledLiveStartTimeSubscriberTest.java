package app.core;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScheduledLiveStartTimeSubscriberTest {

    @Test
    public void failedSubscriptionIsLoggedAsAFailedTransitionQueryOfTheFeedPost() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        AnalyticsLogger6 analytics = (AnalyticsLogger6) ServiceLocator.getInstance(8542, injector);
        int before = analytics.getLoggedEvents().size();

        ScheduledLiveStartTimeSubscriber.handleFailure(
                new ScheduledLiveStartTimeSubscriber(injector), new IllegalStateException("no server"));

        List<AnalyticsEvent> logged = analytics.getLoggedEvents();
        assertEquals(before + 1, logged.size());
        AnalyticsEvent event = logged.get(logged.size() - 1);
        assertEquals("transition_query_failed", event.name);
        assertEquals("feed", event.params.get("surface"));
        assertEquals("scheduled_video_post", event.params.get("subscription_type"));
    }
}
