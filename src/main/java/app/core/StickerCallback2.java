/*
 * Receives an animated sticker drawable once a keyframe load has produced one.
 */
package app.core;

public interface StickerCallback2 {

    void onStickerLoaded(AnimatedStickerDrawable sticker);
}
