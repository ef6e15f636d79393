package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecentUsageTrackerTest {

    @Test
    public void moreDaysOfRecentUseRefreshSooner() throws Exception {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        RecentUsageTracker tracker = (RecentUsageTracker) ServiceLocator.get(0, 25313, new ScopedProvider(1, injector));
        FbSharedPreferences prefs = SharedPreferencesFactory.get(injector);
        long now = System.currentTimeMillis();
        long hour = TimeUnit.HOURS.toMillis(1);

        assertEquals(TimeUnit.DAYS.toSeconds(7), interval(tracker));

        // Two uses on the same day count once; one a week ago is out of range.
        prefs.edit().putString(UsagePrefKeys.TIMESTAMPS,
                (now - hour) + ",," + (now - 2 * hour) + "," + (now - 26 * hour) + "," + (now - 50 * hour)
                        + "," + (now - TimeUnit.DAYS.toMillis(8))).commit();
        assertEquals(TimeUnit.MINUTES.toSeconds((long) (10080.0 / Math.pow(1.7, 3))), interval(tracker));
    }

    private static long interval(RecentUsageTracker tracker) throws Exception {
        return Executors.newSingleThreadExecutor().submit(tracker::getRefreshIntervalSeconds).get();
    }
}
