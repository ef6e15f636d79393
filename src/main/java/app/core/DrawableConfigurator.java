package app.core;

/**
 * Sets up an animated sticker drawable before it is shown, such as the mode it plays in.
 */
public abstract class DrawableConfigurator {
    public abstract void applyTo(AnimatedStickerDrawable drawable);
}
