package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class WatchAndGoSessionStateTest {

    private static WatchAndGoSessionState2 session(boolean active, boolean paused, long now) {
        WatchAndGoSessionState2 state = new WatchAndGoSessionState2(null);
        state.sessionId = "s1";
        state.started = active;
        state.paused = paused;
        state.elapsedTime = 4000L;
        state.resumedAt = 10000L;
        state.clock = () -> now;
        return state;
    }

    @Test
    public void aRunningSessionCountsItsCurrentSegmentAndAPausedOneDoesNot() {
        assertEquals(6500L, new WatchAndGoSessionState(session(true, false, 12500L)).durationMs);
        assertEquals(4000L, new WatchAndGoSessionState(session(true, true, 12500L)).durationMs);
        assertEquals(4000L, new WatchAndGoSessionState(session(false, false, 12500L)).durationMs);
    }

    @Test
    public void snapshotsOfTheSameStateAreEqualWithEqualHashes() {
        WatchAndGoSessionState first = new WatchAndGoSessionState(session(true, false, 12500L));
        WatchAndGoSessionState same = new WatchAndGoSessionState(session(true, false, 12500L));
        WatchAndGoSessionState later = new WatchAndGoSessionState(session(true, false, 13000L));

        assertEquals(first, same);
        assertEquals(first.hashCode(), same.hashCode());
        assertNotEquals(first, later);
        assertNotEquals(first.hashCode(), later.hashCode());
    }
}
