package app.core;

/**
 * Reports a live broadcast encoder's stats (audio reads, audio/video sync) through its event logger.
 */
public final class EncoderStatsReporter {
    public final EventLogger mEventLogger;

    public EncoderStatsReporter(EventLogger eventLogger) {
        this.mEventLogger = eventLogger;
    }
}
