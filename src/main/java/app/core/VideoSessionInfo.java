package app.core;

/**
 * The player a video plugin sits on, as its plugins reach it (VideoPlugin2.videoSessionInfo).
 * start and stop bracket an interruption of playback by trigger, such as the dialog an ad break's
 * overlay opens over the video: start pauses the video for it, stop lets it play on again.
 */
public interface VideoSessionInfo {

    void start(PlatformType trigger);

    void stop(PlatformType trigger);
}
