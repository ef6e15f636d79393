package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The topic tag list's focus state moves the focused row and remembers the previous one. */
public class TopicTagsFocusStateTest {

    @Test
    public void focusAndPreviousFocusAreSetApart() {
        TopicTagsFocusState state = new TopicTagsFocusState();

        state.applyStateUpdate((ComponentStateUpdate) new PendingStateUpdate(0, 4));
        state.applyStateUpdate((ComponentStateUpdate) new PendingStateUpdate(1, 2));

        assertEquals(Integer.valueOf(4), state.focusIndex);
        assertEquals(Integer.valueOf(2), state.previousFocusIndex);
    }

    @Test(expected = NullPointerException.class)
    public void aMissingIndexIsRefused() {
        new TopicTagsFocusState().applyStateUpdate((ComponentStateUpdate) new PendingStateUpdate(0, (Object) null));
    }
}
