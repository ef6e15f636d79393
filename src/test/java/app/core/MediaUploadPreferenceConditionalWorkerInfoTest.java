package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The media upload preference sync runs daily in the foreground, logged in, connected, with data to spare. */
@RunWith(RobolectricTestRunner.class)
public class MediaUploadPreferenceConditionalWorkerInfoTest {

    @Test
    public void itRunsOnceADayUnderItsFourConditions() {
        MediaUploadPreferenceConditionalWorkerInfo worker = new MediaUploadPreferenceConditionalWorkerInfo(
                (InjectorContext) new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));

        WorkerRequirements requirements = worker.getConstraints();

        assertEquals(ProcessState.FOREGROUND, requirements.states.get(ProcessState.class));
        assertEquals(MeteredState.NOT_LOW, requirements.states.get(MeteredState.class));
        assertEquals(LoginState.LOGGED_IN, requirements.states.get(LoginState.class));
        assertEquals(NetworkState.CONNECTED, requirements.states.get(NetworkState.class));
        assertEquals(4, requirements.states.size());
        assertEquals(24 * 60 * 60_000L, worker.getIntervalMillis());
        assertEquals(TriggerType.INTERVAL, worker.getScheduleType());
        assertTrue(worker.shouldRun());
    }
}
