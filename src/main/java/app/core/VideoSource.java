/*
 * Interface for the video source that PlaybackController2 loads with the player's info, size and
 * quality, then asks for width, quality and audio state, and stops with a reason.
 */
package app.core;

public interface VideoSource {
    void load(ActionTracker2 actionTracker2, PlatformType platformType, int i, int i2, VideoQuality videoQuality, String str, boolean z, boolean z2);

    int getSourceWidth();

    PinLoggingSource getSourceInfo();

    void setReason(PlatformType platformType);

    VideoQuality getSourceQuality();

    void setSourceOrientation(int orientation);

    boolean isAudioEnabled();

    void setVideoInfo(ActionTracker2 actionTracker2);

    void setSourceInfo(PinLoggingSource pinLoggingSource);

    void stopWithReason(PlatformType platformType);
}
