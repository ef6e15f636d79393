package app.core;

/**
 * Hears how far a video has played, in whole seconds, while it plays.
 */
public interface PlaybackProgressListener {

    void onProgress(int seconds);
}
