package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The local data workers: the database clean-up and vacuum run on a battery that is not low in the
 * background while their config flags are on; the graph cursor database worker waits the configured
 * hours.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalDataWorkerInfosTest {

    private final Map<Long, String> config = new HashMap<>();

    private ServiceLocator injector() {
        return ConfigInjector.create(config);
    }

    @Test
    public void theCleanupRunsEveryTwelveHoursOnItsFlagInTheBackground() {
        DatabaseCleanupConditionalWorkerInfo worker = new DatabaseCleanupConditionalWorkerInfo(injector());
        assertFalse(worker.isEligible());
        config.put(289759969878714L, "true");
        assertTrue(worker.isEligible());
        WorkerRequirements requirements = worker.getRequirements();
        assertEquals(MeteredState.NOT_LOW, requirements.states.get(MeteredState.class));
        assertEquals(ProcessState.BACKGROUND, requirements.states.get(ProcessState.class));
        assertEquals(12 * 3_600_000L, worker.getIntervalMillis());
        assertEquals("DatabaseCleanupConditionalWorkerInfo", worker.getName());
    }

    @Test
    public void theVacuumFollowsItsOwnFlag() {
        config.put(289759969878714L, "true");
        DatabaseVacuumConditionalWorkerInfo worker = new DatabaseVacuumConditionalWorkerInfo(injector());
        assertFalse(worker.isEligible());
        config.put(2306132769182458547L, "true");
        assertTrue(worker.isEligible());
    }

    @Test
    public void theGraphCursorWorkerWaitsTheConfiguredHours() {
        config.put(571234946058917L, "6");
        GraphCursorDatabaseConditionalWorkerInfo worker = new GraphCursorDatabaseConditionalWorkerInfo(injector());
        assertEquals(6 * 3_600_000L, worker.getIntervalMillis());
        assertEquals(TriggerType.STATE_CHANGE, worker.getTriggerType());
    }
}
