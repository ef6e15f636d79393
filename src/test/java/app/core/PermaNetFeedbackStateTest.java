package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PermaNetFeedbackStateTest {

    private static boolean[] flags(PermaNetFeedbackState state) {
        return new boolean[] {state.slowConnectionChecked, state.networkInsecureChecked,
                state.connectionDroppedChecked, state.forgetNetworkChecked};
    }

    @Test
    public void eachAnswerTicksItsOwnBoxAndKeepsTheOthers() {
        PermaNetFeedbackState state = new PermaNetFeedbackState();

        state.applyStateUpdate(new StateUpdate(0, FeedbackField.CONNECTION_DROPS, true));
        assertEquals("[false, false, true, false]", java.util.Arrays.toString(flags(state)));

        state.applyStateUpdate(new StateUpdate(0, FeedbackField.NETWORK_INSECURE, true));
        state.applyStateUpdate(new StateUpdate(0, FeedbackField.FORGET_NETWORK, true));
        state.applyStateUpdate(new StateUpdate(0, FeedbackField.CONNECTION_TOO_SLOW, true));
        assertEquals("[true, true, true, true]", java.util.Arrays.toString(flags(state)));

        state.applyStateUpdate(new StateUpdate(0, FeedbackField.NETWORK_INSECURE, false));
        assertEquals("[true, false, true, true]", java.util.Arrays.toString(flags(state)));
    }

    @Test
    public void anUpdateOfAnotherKindChangesNothing() {
        PermaNetFeedbackState state = new PermaNetFeedbackState();
        state.forgetNetworkChecked = true;

        state.applyStateUpdate(new StateUpdate(1, FeedbackField.FORGET_NETWORK, false));

        assertTrue(state.forgetNetworkChecked);
        assertFalse(state.slowConnectionChecked);
    }
}
