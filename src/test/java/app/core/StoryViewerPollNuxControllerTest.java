package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The story viewer's poll tip: shown unless the stories tip suppression gate is on. */
@RunWith(RobolectricTestRunner.class)
public class StoryViewerPollNuxControllerTest {

    @Test
    public void theTipIsEligibleOnlyWhileTheSuppressionGateIsOff() {
        StoryViewerPollNuxController controller =
                new StoryViewerPollNuxController(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        assertEquals(EligibilityStatus.ELIGIBLE, controller.getEligibility(StoryViewerPollNuxController.TRIGGER));

        ExperimentGate4 gate = (ExperimentGate4) controller.mProvider.slots[0];
        Object shipped = gate.injector.slots[0];
        gate.injector.slots[0] = new GatekeeperStore2() {
            @Override
            public String getValue(Object id) {
                return ExperimentGate4.GATE.equals(id) ? "true" : null;
            }
        };
        try {
            assertEquals(EligibilityStatus.INELIGIBLE, controller.getEligibility(StoryViewerPollNuxController.TRIGGER));
        } finally {
            gate.injector.slots[0] = shipped;
        }
    }
}
