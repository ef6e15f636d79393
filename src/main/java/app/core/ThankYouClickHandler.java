/*
 * Configures an animated sticker drawable by setting its mode to 2.
 */
package app.core;

public final class ThankYouClickHandler extends DrawableConfigurator {
    @Override
    public final void applyTo(final AnimatedStickerDrawable animatedStickerDrawable) {
        animatedStickerDrawable.setMode(2);
    }
}
