package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The presence consistency logger runs only in the standalone chat product, with both gates on and a positive interval. */
@RunWith(RobolectricTestRunner.class)
public class PresenceConsistencyLoggerConditionalWorkerInfoTest {

    private final Map<Long, String> config = new HashMap<>();

    private PresenceConsistencyLoggerConditionalWorkerInfo worker() {
        config.put(288127881059422L, "true");
        config.put(288119291124828L, "true");
        config.put(569594267896033L, "60000");
        ServiceLocator injector = ConfigInjector.create(config);
        return new PresenceConsistencyLoggerConditionalWorkerInfo(injector);
    }

    @Test
    public void thisAppIsNotTheMessengerProductSoItNeverRuns() {
        PresenceConsistencyLoggerConditionalWorkerInfo worker = worker();
        assertFalse(worker.isEligible());
        assertEquals(60000L, worker.getIntervalMillis());
    }

    @Test
    public void inTheMessengerProductTheGatesAndIntervalDecide() {
        PresenceConsistencyLoggerConditionalWorkerInfo worker = worker();
        worker.mInjector.slots[1] = new AccountState(AccountType.MESSENGER, "m", "", "M");
        assertTrue(worker.isEligible());
        config.put(569594267896033L, "0");
        assertFalse(worker.isEligible());
        config.put(569594267896033L, "60000");
        config.remove(288119291124828L);
        assertFalse(worker.isEligible());

        config.put(288119291124828L, "true");
        assertTrue(worker.isEligible());
        config.remove(288127881059422L);
        assertFalse(worker.isEligible());
    }
}
