package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The fan submission editor's state: update 0 sets the title, update 1 the text. */
public class FanSubmissionStateTest {

    @Test
    public void aTitleUpdateSetsOnlyTheTitleAndATextUpdateOnlyTheText() {
        FanSubmissionState state = new FanSubmissionState();
        state.title = "Old title";
        state.text = "Old text";

        state.applyStateUpdate(new StateUpdate(0, "New title"));
        assertEquals("New title", state.title);
        assertEquals("Old text", state.text);

        state.applyStateUpdate(new StateUpdate(1, "New text"));
        assertEquals("New title", state.title);
        assertEquals("New text", state.text);
    }
}
