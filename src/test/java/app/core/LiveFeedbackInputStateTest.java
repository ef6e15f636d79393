package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The live comment input's state events: the first state locks input and moves on to the second, the second unlocks it. */
public class LiveFeedbackInputStateTest {

    @Test
    public void theFirstStateLocksInputUntilTheSecondArrives() {
        LiveFeedbackInputController input = new LiveFeedbackInputController();
        input.inputEnabled = true;
        LiveInputStateHandler handler = new LiveInputStateHandler(input);

        handler.onEvent(new LiveInputStateEvent(ActionSource2.FIRST));
        assertFalse(input.inputEnabled);
        assertSame(ActionSource2.SECOND, input.state);

        handler.onEvent(new LiveInputStateEvent(ActionSource2.SECOND));
        assertTrue(input.inputEnabled);
        assertSame(ActionSource2.SECOND, input.state);
    }
}
