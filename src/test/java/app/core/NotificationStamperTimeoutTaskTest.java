package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NotificationStamperTimeoutTaskTest {

    @Test
    public void aTimeoutEndsAnOpenStampWithTimeOutButLeavesAFinishedOneItsResult() {
        NotificationStamper open = new NotificationStamper();
        NotificationStamper done = new NotificationStamper();
        done.finish("SHOWN");

        new NotificationStamperTimeoutTask(open).run();
        new NotificationStamperTimeoutTask(done).run();

        assertEquals("TIME_OUT", open.result);
        assertTrue(open.dismissed);
        assertEquals("SHOWN", done.result);
        assertFalse(done.dismissed);
    }
}
