package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Prompt event types are logged by name; an unnamed type is an impression. */
public class EventTypeNamesTest {

    @Test
    public void aKnownTypeIsNamed() {
        assertEquals("DISMISSAL", EventTypeNames.getEventTypeName(2));
    }

    @Test
    public void anyOtherTypeIsAnImpression() {
        assertEquals("IMPRESSION", EventTypeNames.getEventTypeName(0));
    }
}
