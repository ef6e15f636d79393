package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The stories perf logger (id 10342) sends each record to the event logger and the counters, and
 * to the perf logger only while its gatekeeper is on.
 */
@RunWith(RobolectricTestRunner.class)
public class StoriesPerfLoggerTest {

    private static final long PERF_GATE = 286736312767837L;

    @Test
    public void recordsGoToTheEventLoggerAndCountersButNotThePerfLoggerWhileTheGateIsOff() {
        ServiceLocator injector = ConfigInjector.create(new HashMap<Long, String>());
        StoriesPerfLogger logger = (StoriesPerfLogger) ServiceLocator.getInstance(10342, injector);

        logger.recordInt("stories_count", 3);
        logger.recordInt("stories_count", 4);
        logger.recordLong("fetch_ms", 120L);
        logger.recordEvent("StoriesCSRFetcherImpl_pagination_start");

        List<Map<String, Object>> events = ((EventLogger) ServiceLocator.getInstance(10116, injector)).getLoggedEvents();
        assertEquals(Arrays.asList(
                Collections.<String, Object>singletonMap("stories_count", 3),
                Collections.<String, Object>singletonMap("stories_count", 4),
                Collections.<String, Object>singletonMap("fetch_ms", "120"),
                Collections.<String, Object>singletonMap("StoriesCSRFetcherImpl_pagination_start", null)), events);
        CounterLogger counters = (CounterLogger) ServiceLocator.getInstance(8867, injector);
        assertEquals(7, counters.getCount("stories_count"));
        assertEquals(120, counters.getCount("fetch_ms"));
        assertEquals(1, counters.getCount("StoriesCSRFetcherImpl_pagination_start"));
        assertTrue(((PerfLogger) ServiceLocator.getInstance(8449, injector)).getRecords().isEmpty());
    }

    @Test
    public void thePerfLoggerAlsoGetsEachRecordWhileTheGateIsOn() {
        Map<Long, String> config = new HashMap<>();
        config.put(PERF_GATE, "true");
        ServiceLocator injector = ConfigInjector.create(config);
        StoriesPerfLogger logger = (StoriesPerfLogger) ServiceLocator.getInstance(10342, injector);

        logger.recordString("surface", "tray");
        logger.recordEvent("CRF_TAIL_FETCH");

        List<PerfLogger.Record> records = ((PerfLogger) ServiceLocator.getInstance(8449, injector)).getRecords();
        assertEquals(2, records.size());
        assertEquals("surface", records.get(0).key);
        assertEquals("tray", records.get(0).value);
        assertEquals("CRF_TAIL_FETCH", records.get(1).key);
        assertEquals(null, records.get(1).value);
        assertEquals("tray", ((CounterLogger) ServiceLocator.getInstance(8867, injector)).getString("surface"));
    }
}
