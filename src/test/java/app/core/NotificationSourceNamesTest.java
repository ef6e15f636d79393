package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Notification sources are parsed from their exact names and written back under the same names. */
public class NotificationSourceNamesTest {
    private static final String[] NAMES = {"BEEPER", "JEWEL", "PUSH", "EMAIL", "SMS", "TOOLTIP", "PAGE", "UNKNOWN"};

    @Test
    public void eachNameParsesToItsOrderAndFormatsBack() {
        for (int i = 0; i < NAMES.length; i++) {
            Integer type = NotificationSourceNames.parseType(NAMES[i]);
            assertEquals(Integer.valueOf(i), type);
            assertEquals(NAMES[i], NotificationSourceNames.formatType(type));
        }
    }

    @Test
    public void aNameInAnotherCaseIsRejected() {
        try {
            NotificationSourceNames.parseType("push");
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("push", expected.getMessage());
        }
    }

    @Test
    public void aTypeOutsideTheTableFormatsAsTheFirstSource() {
        assertEquals("BEEPER", NotificationSourceNames.formatType(12));
    }
}
