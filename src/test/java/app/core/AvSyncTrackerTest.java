package app.core;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/** A live broadcast's audio/video sync: excessive lag logged at most every 10 s, the sync logged once. */
public class AvSyncTrackerTest {

    private static final class SetClock extends WallClock {
        long now;

        @Override
        public long now() {
            return now;
        }
    }

    @Test
    public void lagIsLoggedAtIntervalsAndTheSyncOnce() {
        SetClock clock = new SetClock();
        EventLogger eventLogger = new EventLogger();
        AvSyncTracker tracker = new AvSyncTracker(clock, new EncoderStatsReporter(eventLogger));

        tracker.avSyncDiffMillis = -6000;
        clock.now = 1000;
        AvSyncTracker.checkSync(tracker);
        clock.now = 5000;
        AvSyncTracker.checkSync(tracker);
        tracker.audioStarted = true;
        tracker.videoStarted = true;
        tracker.avSyncDiffMillis = 300;
        AvSyncTracker.checkSync(tracker);
        AvSyncTracker.checkSync(tracker);

        List<Map<String, Object>> events = eventLogger.getLoggedEvents();
        assertEquals(2, events.size());
        assertEquals("facecast_av_sync_excessive_lag", events.get(0).get("facecast_event_name"));
        assertEquals("-6000", events.get(0).get("av_sync_lag_excess"));
        assertEquals("facecast_av_sync_duration_millis", events.get(1).get("facecast_event_name"));
        assertEquals("300", events.get(1).get("av_sync_after_millis"));
    }
}
