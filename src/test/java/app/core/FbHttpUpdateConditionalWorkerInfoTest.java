package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The HTTP update worker runs in the background (mode SECOND) or the foreground as configured, at one of two intervals. */
@RunWith(RobolectricTestRunner.class)
public class FbHttpUpdateConditionalWorkerInfoTest {

    private final Map<Long, String> config = new HashMap<>();

    private FbHttpUpdateConditionalWorkerInfo worker() {
        ServiceLocator injector = ConfigInjector.create(config);
        return new FbHttpUpdateConditionalWorkerInfo(injector);
    }

    @Test
    public void theBackgroundFlagMovesTheWorkToTheBackgroundInModeSecond() {
        config.put(288716291579351L, "true");
        WorkerRequirements requirements = worker().getRequirements();
        assertEquals(ProcessState.BACKGROUND, requirements.states.get(ProcessState.class));
        assertEquals(NetworkState.CONNECTED, requirements.states.get(NetworkState.class));
        assertEquals(LoginState.LOGGED_IN, requirements.states.get(LoginState.class));
        assertEquals(1, requirements.mode);
    }

    @Test
    public void withoutTheFlagItRunsInTheForeground() {
        WorkerRequirements requirements = worker().getRequirements();
        assertEquals(ProcessState.FOREGROUND, requirements.states.get(ProcessState.class));
        assertEquals(0, requirements.mode);
    }

    @Test
    public void theIntervalFlagPicksWhichMinutesApply() {
        config.put(563950680932952L, "30");
        config.put(563950680801879L, "360");
        FbHttpUpdateConditionalWorkerInfo worker = worker();
        assertEquals(360 * 60_000L, worker.getIntervalMillis());
        config.put(282475704157343L, "true");
        assertEquals(30 * 60_000L, worker.getIntervalMillis());
    }
}
