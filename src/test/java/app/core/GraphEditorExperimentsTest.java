package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The graph editor is on only while its experiment runs and the experiment's own switch is on. */
@RunWith(RobolectricTestRunner.class)
public class GraphEditorExperimentsTest {
    private static final long EXPERIMENT = 284988259962633L;
    private static final long SWITCH = 284988260159244L;

    @Test
    public void bothTheExperimentAndItsSwitchAreNeeded() {
        Map<Long, String> config = new HashMap<>();
        config.put(EXPERIMENT, "true");
        config.put(SWITCH, "true");
        assertTrue(new GraphEditorExperiments(ConfigInjector.create(config)).isEnabled());
        // The experiment alone is not enough.
        config.remove(SWITCH);
        assertFalse(new GraphEditorExperiments(ConfigInjector.create(config)).isEnabled());
    }

    @Test
    public void theSwitchAloneIsNotEnough() {
        Map<Long, String> config = new HashMap<>();
        config.put(SWITCH, "true");
        assertFalse(new GraphEditorExperiments(ConfigInjector.create(config)).isEnabled());
    }
}
