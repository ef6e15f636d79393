package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Session states are logged by name; an unknown state is a new activity class and none is "null". */
public class SessionStateNamesTest {

    @Test
    public void aKnownStateIsNamed() {
        assertEquals("DUPLICATED_SESSION", SessionStateNames.toSessionStateName(3));
    }

    @Test
    public void anUnknownStateIsANewActivityClass() {
        assertEquals("NEW_ACTIVITY_CLASS", SessionStateNames.toSessionStateName(0));
    }

    @Test
    public void noStateIsNamedNull() {
        assertEquals("null", SessionStateNames.toSessionStateName(null));
    }
}
