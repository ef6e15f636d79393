package app.core;

/** Told as an attached music clip starts, pauses, resumes and completes. */
public interface MusicPlaybackCallbacks {
    void onPlayStarted();

    void onPaused();

    void onResumed();

    void onCompleted();
}
