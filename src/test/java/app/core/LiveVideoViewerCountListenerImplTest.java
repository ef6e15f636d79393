package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The live viewer count's milestone: the listener's update reaches the count's state through the tree. */
@RunWith(RobolectricTestRunner.class)
public class LiveVideoViewerCountListenerImplTest {

    @Test
    public void aNewViewerMilestoneReplacesTheShownOne() {
        LiveVideoViewerCountComponent state = new LiveVideoViewerCountComponent();
        state.viewerCountMileStone = "1K";
        StateProbe count = StateProbe.shown(state);

        new LiveVideoViewerCountListenerImpl(count.context).onViewerCountMileStoneUpdated("10K");

        assertEquals("10K", state.viewerCountMileStone);
    }
}
