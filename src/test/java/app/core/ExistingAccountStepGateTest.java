package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Registration's existing-account step shows once more days than configured have passed since it was first checked. */
@RunWith(RobolectricTestRunner.class)
public class ExistingAccountStepGateTest {

    private static final long INTERVAL_DAYS = 564977177985961L;
    private final Map<Long, String> config = new HashMap<>();

    private ExistingAccountStepGate gate() {
        ServiceLocator injector = ConfigInjector.create(config);
        return new ExistingAccountStepGate(injector);
    }

    @Test
    public void firstCheckStampsTheTimeAndShowsNothing() {
        config.put(INTERVAL_DAYS, "3");
        ExistingAccountStepGate gate = gate();
        long before = System.currentTimeMillis();
        assertFalse(gate.shouldShowExistingAccountStep());
        long stamped = gate.mFbSharedPreferences.getLong(RegistrationPrefKeys.existingAccountStepShownTimestamp, 0);
        assertTrue(stamped >= before && stamped <= System.currentTimeMillis());
        assertFalse(gate.shouldShowExistingAccountStep());
    }

    @Test
    public void showsOnceMoreThanTheIntervalHasPassed() {
        config.put(INTERVAL_DAYS, "3");
        ExistingAccountStepGate gate = gate();
        gate.mFbSharedPreferences.edit().putLong(RegistrationPrefKeys.existingAccountStepShownTimestamp,
                System.currentTimeMillis() - 4 * 86_400_000L).commitImmediately();
        assertTrue(gate.shouldShowExistingAccountStep());
        config.put(INTERVAL_DAYS, "5");
        assertFalse(gate.shouldShowExistingAccountStep());
    }

    @Test
    public void aZeroIntervalTurnsTheStepOffWithoutStamping() {
        ExistingAccountStepGate gate = gate();
        assertFalse(gate.shouldShowExistingAccountStep());
        assertEquals(0L, gate.mFbSharedPreferences.getLong(RegistrationPrefKeys.existingAccountStepShownTimestamp, 0));
    }
}
