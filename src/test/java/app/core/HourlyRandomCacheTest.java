package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The hourly random value stays while calls come less than an hour apart, and is drawn anew after. */
@RunWith(RobolectricTestRunner.class)
public class HourlyRandomCacheTest {
    private static final long MINUTE = 60000L;

    @Test
    public void theValueIsKeptWithinAnHourOfTheLastCallAndRedrawnAfterAGapOfAnHour() {
        HourlyRandomCache cache = HourlyRandomCache.getInstance(
                new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        long first = cache.getHourlyRandom();
        // The last call 59 minutes ago: the value stays, and the call restarts the hour.
        cache.lastRefreshMs = System.currentTimeMillis() - 59 * MINUTE;
        assertEquals(first, cache.getHourlyRandom());
        assertTrue(System.currentTimeMillis() - cache.lastRefreshMs < MINUTE);
        assertEquals(first, cache.getHourlyRandom());

        cache.lastRefreshMs = System.currentTimeMillis() - 60 * MINUTE;
        long second = cache.getHourlyRandom();
        assertNotEquals(first, second);
        assertEquals(second, cache.getHourlyRandom());
    }
}
