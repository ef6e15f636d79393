package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventTimeWindowTest {

    private static EventGraphQLModel event(boolean allDay, long startSec, long endSec, boolean online) {
        TreeBuilderJNI builder = new TreeBuilderJNI(0)
                .setValue(588471785, allDay)
                .setValue(1487190406, startSec)
                .setValue(-548183288, online);
        if (endSec > 0) {
            builder.setValue(1080159551, endSec);
        }
        return builder.getResult(EventGraphQLModel.class, 0);
    }

    @Test
    public void onlineEventIsInWindowUntilItsEnd() {
        EventTimeWindow window = new EventTimeWindow();
        long now = System.currentTimeMillis() / 1000;
        assertTrue(window.isWithinWindow(event(false, now - 7200, now + 600, true)));
        assertFalse(window.isWithinWindow(event(false, now - 7200, now + 600, false)));
        assertFalse(window.isWithinWindow(event(false, now - 7200, now - 600, true)));
        // An all-day event lasts the whole day from its start.
        assertTrue(window.isWithinWindow(event(true, now - 20 * 3600, 0, true)));
        // Without an end, three hours after the start.
        assertTrue(window.isWithinWindow(event(false, now - 2 * 3600, 0, true)));
        assertFalse(window.isWithinWindow(event(false, now - 4 * 3600, 0, true)));
    }
}
