package app.core;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoryAdsAnalyticsLoggerTest {

    @Test
    public void aTapIsLoggedWithItsCreativeSideAndPosition() {
        StoryAdsAnalyticsLogger logger = new StoryAdsAnalyticsLogger(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        int before = logger.analytics.getLoggedEvents().size();

        logger.logTapPosition("cr1", "right", "attr9", 300f, 600f, 250f, 120f);

        List<AnalyticsEvent> events = logger.analytics.getLoggedEvents();
        assertEquals(before + 1, events.size());
        AnalyticsEvent event = events.get(before);
        assertEquals("fb_story_ads_tap_position", event.name);
        assertEquals("cr1", event.params.get("14"));
        assertEquals("right", event.params.get("tap_direction"));
        assertEquals("attr9", event.params.get("54"));
        assertEquals(250f, ((Number) event.params.get("6")).floatValue(), 0f);
        assertEquals(120f, ((Number) event.params.get("5")).floatValue(), 0f);
        assertEquals(300f, ((Number) event.params.get("7")).floatValue(), 0f);
        assertEquals(600f, ((Number) event.params.get("8")).floatValue(), 0f);
    }

    @Test
    public void aSwipeUpIsLoggedWithItsEndPointNamedAndItsStartIndexed() {
        StoryAdsAnalyticsLogger logger = new StoryAdsAnalyticsLogger(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        int before = logger.analytics.getLoggedEvents().size();

        logger.logSwipeUpPositions("cr2", "attr8", 10f, 500f, 12f, 100f, 300f, 600f);

        AnalyticsEvent event = logger.analytics.getLoggedEvents().get(before);
        assertEquals("fb_story_ad_swipe_up_positions", event.name);
        assertEquals(12f, ((Number) event.params.get("end_point_x")).floatValue(), 0f);
        assertEquals(100f, ((Number) event.params.get("end_point_y")).floatValue(), 0f);
        assertEquals(10f, ((Number) event.params.get("7")).floatValue(), 0f);
        assertEquals(600f, ((Number) event.params.get("5")).floatValue(), 0f);
        assertEquals(300f, ((Number) event.params.get("6")).floatValue(), 0f);
        assertEquals(500f, ((Number) event.params.get("8")).floatValue(), 0f);
    }
}
