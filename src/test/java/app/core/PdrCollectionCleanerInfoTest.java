package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pdr collection cleaner runs only while its flag is on, every configured number of minutes. */
@RunWith(RobolectricTestRunner.class)
public class PdrCollectionCleanerInfoTest {

    private final Map<Long, String> config = new HashMap<>();

    private ConditionalWorkerInfo worker() {
        ServiceLocator injector = ConfigInjector.create(config);
        return (ConditionalWorkerInfo) ServiceLocator.getInstance(17252, injector);
    }

    @Test
    public void theIntervalIsConfiguredInMinutes() {
        config.put(563267781329134L, "10");
        assertEquals(600_000L, worker().getIntervalMillis());
    }

    @Test
    public void runsOnlyWhileItsFlagIsOn() {
        ConditionalWorkerInfo worker = worker();
        assertFalse(worker.shouldRun());
        config.put(2306124802018246962L, "true");
        assertTrue(worker.shouldRun());
    }
}
