/*
 * Attaches a viewer callback to a loaded reaction sticker and publishes it through the component's
 * shared reference, where later layout passes pick it up.
 */
package app.core;

public final class ReactionStickerListener implements StickerCallback2 {
    public final StickerLoadRunnable loader;

    public ReactionStickerListener(StickerLoadRunnable runnable) {
        this.loader = runnable;
    }

    @Override
    public final void onStickerLoaded(AnimatedStickerDrawable sticker) {
        sticker.setViewerCallback(new ViewerStickerCallback(loader.viewerCallback, sticker));
        ReactionStickerNuxComponent.sharedSticker.set(sticker);
    }
}
