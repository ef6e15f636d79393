package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The live indicator's time milestone: the listener's update reaches the indicator's state through the tree. */
@RunWith(RobolectricTestRunner.class)
public class LiveIndicatorTimeListenerImplTest {

    @Test
    public void aNewMilestoneReplacesTheShownOne() {
        LiveIndicatorTimeComponent state = new LiveIndicatorTimeComponent();
        state.timeMileStone = "LIVE";
        StateProbe indicator = StateProbe.shown(state);

        new LiveIndicatorTimeListenerImpl(indicator.context).onTimeMileStoneUpdated("LIVE 5:00");

        assertEquals("LIVE 5:00", state.timeMileStone);
    }
}
