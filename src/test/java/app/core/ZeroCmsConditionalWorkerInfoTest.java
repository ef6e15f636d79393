package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The zero-rating content worker runs while its feature is on, every configured number of hours, read once. */
@RunWith(RobolectricTestRunner.class)
public class ZeroCmsConditionalWorkerInfoTest {

    private final Map<Long, String> config = new HashMap<>();

    private ZeroCmsConditionalWorkerInfo worker() {
        ServiceLocator injector = ConfigInjector.create(config);
        return new ZeroCmsConditionalWorkerInfo(injector);
    }

    @Test
    public void eligibleOnlyWhileItsZeroFeatureIsOn() {
        ZeroCmsConditionalWorkerInfo worker = worker();
        assertFalse(worker.isEligible());
        ZeroFlagLogicService flags = (ZeroFlagLogicService) ServiceLocator.getInstance(9320, worker.mInjector);
        flags.enabledFeatures.add(ExtraObjectsMethodsForWeb.$const$string(3765));
        assertTrue(worker.isEligible());
    }

    @Test
    public void theIntervalIsConfiguredInHoursAndReadOnce() {
        config.put(563688688779747L, "6");
        ZeroCmsConditionalWorkerInfo worker = worker();
        assertEquals(6 * 3_600_000L, worker.getIntervalMillis());
        config.put(563688688779747L, "1");
        assertEquals(6 * 3_600_000L, worker.getIntervalMillis());
    }
}
