package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Two video unit states differ only when their video ids do. */
public class StateDiffUtilTest {

    private static VideoFeedUnitState showing(String videoId) {
        VideoFeedUnitState state = new VideoFeedUnitState();
        state.videoId = videoId;
        return state;
    }

    @Test
    public void differentVideoIdsDiffer() {
        assertTrue(StateDiffUtil.isDifferent(showing("101"), showing("202")));
        assertTrue(StateDiffUtil.isDifferent(showing("101"), showing(null)));
    }

    @Test
    public void sameVideoIdIsNoDifference() {
        assertFalse(StateDiffUtil.isDifferent(showing("101"), showing("101")));
        assertFalse(StateDiffUtil.isDifferent(showing(null), showing(null)));
    }
}
