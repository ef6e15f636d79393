package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dating home variant holds for the DATING_HOME experiment whose configured value matches, while its gate is on. */
@RunWith(RobolectricTestRunner.class)
public class DatingHomeExperimentGateTest {

    private final Map<Long, String> config = new HashMap<>();

    private DatingHomeExperimentGate gate() {
        DatingHomeExperimentGate.instance = null;
        ServiceLocator injector = ConfigInjector.create(config);
        return (DatingHomeExperimentGate) ServiceLocator.getInstance(33536, injector);
    }

    @Test
    public void theMatchingExperimentWithItsGateOnIsTheVariant() {
        config.put(564135364526722L, "3");
        config.put(282660387685751L, "true");
        DatingHomeExperimentGate gate = gate();
        assertTrue(gate.isDatingHomeVariant("DATING_HOME", 3));
        assertFalse(gate.isDatingHomeVariant("DATING_HOME", 2));
        assertFalse(gate.isDatingHomeVariant("DATING_PROFILE", 3));
    }

    @Test
    public void withTheGateOffNoExperimentIsTheVariant() {
        config.put(564135364526722L, "3");
        assertFalse(gate().isDatingHomeVariant("DATING_HOME", 3));
    }
}
