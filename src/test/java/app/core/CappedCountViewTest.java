package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.LinearSmoothScroller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** This list's smooth scroll never takes longer than 100 ms; a short one keeps the list's own speed. */
@RunWith(RobolectricTestRunner.class)
public class CappedCountViewTest {

    @Test
    public void aLongScrollIsCappedAt100MsAndAShortOneKeepsItsTime() {
        CappedCountView scroller = new CappedCountView(null, RuntimeEnvironment.getApplication());
        assertEquals(100, scroller.calculateScrollTime(100000));

        int shortTime = new LinearSmoothScroller(RuntimeEnvironment.getApplication()) {
            int time(int dx) {
                return calculateTimeForScrolling(dx);
            }
        }.time(10);
        assertTrue(shortTime < 100);
        assertEquals(shortTime, scroller.calculateScrollTime(10));
    }
}
