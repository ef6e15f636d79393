/*
 * Mutable holder of playback and ad values with no logic; each field keeps its Java default (0,
 * false, null) until it is assigned.
 */
package app.core;

public final class PlaybackStateHolder {
    public int position;
    public long startTimeMs;
    public long endTimeMs;
    public PlatformType trigger;
    public AdBreakType audioTimeStampDetails;
    public AdBreakType videoTimeStampDetails;
    public VideoLiveState adBreakId;
    public PinLoggingSource videoOrigin;
    public String adRequestId;
    public String sessionId;
    public boolean isLive;
}
