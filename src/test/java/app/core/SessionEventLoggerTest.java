package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionEventLoggerTest {

    @Test
    public void recordingStopsOnceTwentyFiveDistinctNamesAreKept() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        SessionEventLogger logger = new SessionEventLogger(injector);

        for (int i = 0; i < 24; i++) {
            logger.logEvent("event" + i, "0", "1", "video");
        }
        // A repeated name replaces its entry and does not count towards the limit.
        logger.logEvent("event3", "2", "3", "video");
        assertFalse(logger.limitReached);
        assertEquals(24, logger.eventMap.size());

        logger.logEvent("event24", "0", "1", "video");
        assertTrue(logger.limitReached);

        logger.logEvent("late", "0", "1", "video");
        assertEquals(25, logger.eventMap.size());
        assertFalse(logger.eventMap.containsKey("late"));
    }

    @Test
    public void theKeptEntryHoldsTheLoggedTimesVideoAndWhenItWasLogged() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        SessionEventLogger logger = new SessionEventLogger(injector);
        long before = logger.clock.now();

        logger.logEvent("play", "10", "20", "video");

        SessionEvent event = (SessionEvent) logger.eventMap.get("play");
        assertEquals("10", event.startTime);
        assertEquals("20", event.endTime);
        assertEquals("video", event.videoId);
        assertTrue(event.loggedAt >= before && event.loggedAt <= logger.clock.now());
    }
}
