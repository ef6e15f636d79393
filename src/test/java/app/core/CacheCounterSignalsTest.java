package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CacheCounterSignalsTest {

    private static double value(CacheCounterSignals signals, int id) {
        for (Object o : signals.entries) {
            SignalSource.Signal signal = (SignalSource.Signal) o;
            if (signal.id == id) {
                return signal.value;
            }
        }
        throw new AssertionError(id);
    }

    @Test
    public void reportsTheForegroundAndBackgroundStretchesOfTheActivities() {
        AppForegroundState state = AppForegroundState.getInstance(RuntimeEnvironment.getApplication());
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        SystemClock.sleep(3000);
        activity.pause().stop();
        SystemClock.sleep(5000);

        CacheCounterSignals signals = new CacheCounterSignals(state);
        assertEquals(1, value(signals, 22162071), 0);
        assertEquals(1, value(signals, 22162073), 0);
        assertEquals(3000, value(signals, 22162067), 100);
        assertEquals(5000, value(signals, 22162070), 100);
        assertEquals(8000, value(signals, 22162072), 100);
        assertEquals(0, value(signals, 22162074), 0);
        assertEquals(value(signals, 22162075), value(signals, 22162066) + value(signals, 22162067), 0);

        activity.start();
        SystemClock.sleep(1000);
        signals = new CacheCounterSignals(state);
        assertEquals(2, value(signals, 22162071), 0);
        assertEquals(1000, value(signals, 22162074), 100);
        assertEquals(4000, value(signals, 22162067), 100);
    }
}
