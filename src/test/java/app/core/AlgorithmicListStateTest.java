package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The follow state of an algorithmic list: the tap and its failure each flip it. */
public class AlgorithmicListStateTest {

    @Test
    public void aTapFollowsAndItsFailureRestoresTheOldValue() {
        AlgorithmicListState state = new AlgorithmicListState();

        state.applyStateUpdate(new StateUpdate(0));
        assertTrue(state.isFollowing);

        state.applyStateUpdate(new StateUpdate(1));
        assertTrue(state.isFollowing);

        state.applyStateUpdate(new StateUpdate(0));
        assertFalse(state.isFollowing);
    }
}
