package app.core;

/** One ConnectionQuality event of ConnectionQualityLogger: when, and the quality measured. */
public final class ConnectionQualityEntry {
    public Long time;
    public String quality;
}
