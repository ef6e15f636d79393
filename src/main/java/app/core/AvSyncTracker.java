/*
 * Tracks whether audio and video have started and a sync offset, and turns them into log events
 * through the reporter's event logger. checkSync logs a one-time sync event once both streams have
 * started. Before that, it logs excessive-lag events while the absolute offset exceeds the lag
 * limit, at most once per throttle window. The reported flag keeps the one-time event to once per
 * session, and reset clears every field, including the throttle timestamp, so a new session starts
 * fresh. All state changes in the shown methods happen while the tracker's monitor is held.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class AvSyncTracker {
    /**
     * Lag limit compared against the absolute offset, so an offset of -6000 and one of 6000 both
     * exceed it.
     */
    private static final long LAG_EXCESSIVE_DURATION_MILLIS = 5000;
    /**
     * Minimum gap between lag events: after a log at 20000 ms, a check at 28000 ms is skipped and
     * one at 30000 ms logs.
     */
    private static final long LAG_EXCESSIVE_REPORT_ELAPSED_MILLIS = 10000;
    public boolean audioStarted;
    public Clock clock;
    public long lastLagLogMillis;
    public long audioStartMillis;
    public long avSyncDiffMillis;
    public long videoStartMillis;
    /**
     * Volatile, so a thread reading it without the monitor still sees the latest value set by
     * checkSync or reset.
     */
    public volatile boolean reported;
    public boolean videoStarted;
    public final EncoderStatsReporter reporter;

    public static void checkSync(AvSyncTracker tracker) {
        synchronized (tracker) {
            // Once reported is set, every later call does nothing until reset clears it.
            if (!tracker.reported) {
                // The lag branch below only runs while at least one stream has not started; after
                // both start, only the single sync event is logged.
                if (tracker.audioStarted && tracker.videoStarted) {
                    tracker.reported = true;
                    synchronized (tracker) {
                        EncoderStatsReporter encoderStatsReporter = tracker.reporter;
                        long j = tracker.avSyncDiffMillis;
                        EventLogger eventLogger = encoderStatsReporter.mEventLogger;
                        Map<String, String> hashMap = new HashMap();
                        hashMap.put("facecast_event_name", "facecast_av_sync_duration_millis");
                        hashMap.put("av_sync_after_millis", Long.toString(j));
                        EventLogger.logEvent(eventLogger, hashMap);
                    }
                } else if (Math.abs(tracker.avSyncDiffMillis) > LAG_EXCESSIVE_DURATION_MILLIS) {
                    synchronized (tracker) {
                        long now = tracker.clock.now();
                        // Zero means nothing has been logged since construction or reset, so the
                        // first excessive lag always logs.
                        if (tracker.lastLagLogMillis == 0 || now - tracker.lastLagLogMillis >= LAG_EXCESSIVE_REPORT_ELAPSED_MILLIS) {
                            tracker.lastLagLogMillis = now;
                            EncoderStatsReporter encoderStatsReporter = tracker.reporter;
                            long j = tracker.avSyncDiffMillis;
                            long a = LAG_EXCESSIVE_DURATION_MILLIS;
                            EventLogger eventLogger = encoderStatsReporter.mEventLogger;
                            Map<String, String> hashMap = new HashMap();
                            hashMap.put("facecast_event_name", "facecast_av_sync_excessive_lag");
                            hashMap.put("av_sync_lag_excess", Long.toString(j));
                            hashMap.put("av_sync_lag_threshold", Long.toString(a));
                            EventLogger.logEvent(eventLogger, hashMap);
                        }
                    }
                }
            }
        }
    }

    public AvSyncTracker(Clock clock2, EncoderStatsReporter encoderStatsReporter) {
        this.clock = clock2;
        this.reporter = encoderStatsReporter;
        this.audioStarted = false;
        this.videoStarted = false;
        this.audioStartMillis = 0;
        this.videoStartMillis = 0;
        this.avSyncDiffMillis = 0;
        this.lastLagLogMillis = 0;
    }

    public final synchronized void reset() {
        this.videoStarted = false;
        this.audioStarted = false;
        this.videoStartMillis = 0;
        this.audioStartMillis = 0;
        this.avSyncDiffMillis = 0;
        this.reported = false;
        this.lastLagLogMillis = 0;
    }
}
