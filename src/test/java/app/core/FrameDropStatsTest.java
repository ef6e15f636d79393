package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The frame drop record's text form names each count under its own key. */
public class FrameDropStatsTest {

    @Test
    public void eachCountIsWrittenUnderItsOwnKey() {
        assertEquals("{frame_rate=59.5, duration_ms=1000, one_frame_drop_count=1, two_frame_drop_count=2,"
                + " four_frame_drop_count=4, eight_frame_drop_count=8}",
                new FrameDropStats(59.5f, 1000, 1, 2, 4, 8).toString());
    }
}
