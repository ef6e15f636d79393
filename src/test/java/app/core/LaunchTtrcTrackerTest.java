package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.notifications.logging.perf.nta.NotifTTRCInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTtrcTrackerTest {

    @Test
    public void failedLaunchStepsAreTracedAndStampedWithTheInjectorClock() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        LaunchTtrcTracker tracker = new LaunchTtrcTracker(injector);
        NotifTTRCInfo info = new NotifTTRCInfo();
        tracker.ttrcInfo = info;

        long before = System.currentTimeMillis();
        tracker.startLaunch(3);
        tracker.markStepFailure(2);
        tracker.end(false, "story", null, 2, null);
        long after = System.currentTimeMillis();

        assertEquals("CREATE_FOR_STORY_URL->STEP_STORY_URL:FAILURE:INVALID_URL->", tracker.stepTrace.toString());
        assertEquals("null", tracker.annotations.get("LAUNCH_CONFIG_URL"));
        assertEquals("INVALID_URL", tracker.annotations.get("FAILURE_REASON"));
        // Each step reaches the TTRC info at the wall-clock time it was taken.
        assertEquals(2, info.points.size());
        long stamp = info.points.get(1).first;
        assertTrue(stamp >= before && stamp <= after);
    }
}
