package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dating experiment is on exactly while its gatekeeper is. */
@RunWith(RobolectricTestRunner.class)
public class GemstoneExperimentGate2Test {

    @Test
    public void theExperimentFollowsItsGatekeeper() {
        Map<Long, String> config = new HashMap<>();
        GemstoneExperimentGate2 gate = new GemstoneExperimentGate2(ConfigInjector.create(config));
        assertFalse(gate.isEnabled());
        config.put(282673272653192L, "true");
        assertTrue(gate.isEnabled());
    }
}
