package app.core;

/**
 * Hears an audio player's state codes ({@link ActionKinds}), its errors and the end of its clip.
 * Implementations override the forms they use; the others fall through to them.
 */
public interface AudioStateListener {

    default void onStateChanged(Integer state, boolean fromUser) {
        onPlayerStateChanged(state, fromUser);
    }

    default void onPlayerStateChanged(Integer state, boolean playWhenReady) {
    }

    default void onError() {
    }

    default void onComplete() {
        scheduleAdvance();
    }

    default void scheduleAdvance() {
    }

    default void onPlayerRelease() {
    }
}
