package app.core;

/**
 * An animated (keyframe) sticker image: the drawable the image pipeline hands back for a keyframe
 * sticker, played, paused or stopped by its holders.
 */
public interface AnimatedStickerDrawable {
    void play();

    void pause();

    void stop();

    boolean isPlaying();

    /** Moves the animation to the given fraction of its length (0..1). */
    AnimatedStickerDrawable setProgress(float progress);

    /** How the animation plays: once, looping, ... */
    void setMode(int mode);
}
