/*
 * Fills the sticker editor with preview options for a photo. populate switches the owner's
 * controller to the PHOTO category and resolves that category's state. It then sizes previews at
 * half the screen width and half the screen height, and builds five StickerOption entries that
 * share the same image reference but differ in ActionSource2 value. It passes them to
 * showStickersForEdit with the category name and END_STICKER_EDITING_REQUESTED; reset does
 * nothing.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class StickerPreviewPopulator implements StickerPopulator {

    public final StickerHost owner;

    public StickerPreviewPopulator(StickerHost host) {
        this.owner = host;
    }

    @Override
    public final void populate(CloseableReference reference) {

        MediaCategory category = MediaCategory.PHOTO;
        // The category is set on the controller before the resolver and the editor are called with
        // it.
        MoodGiphyController.setCategory(this.owner.controller, category);


        MoodGiphyController giphy = this.owner.controller;

        ScopedProvider injector = giphy.injector;

        StickerStateResolver resolver = (StickerStateResolver) ServiceLocator.resolve(29, 41150, injector);
        resolver.resolve(category);

        ScreenMetrics metrics = (ScreenMetrics) ServiceLocator.resolve(13, 41042, injector);
        // Halving then casting to int truncates: a 1081 by 1921 screen gives 540 by 960.
        int scaledWidth = (int) (metrics.getWidth() * 0.5);

        ScreenMetrics metricsS = (ScreenMetrics) ServiceLocator.resolve(13, 41042, this.owner.controller.injector);
        int scaledHeight = (int) (metricsS.getHeight() * 0.5);

        StickerOption preview = new StickerOption(ActionSource2.ACTION_0, reference, scaledWidth, scaledHeight);
        StickerOption preview1 = new StickerOption(ActionSource2.ACTION_1, reference, scaledWidth, scaledHeight);
        StickerOption preview2 = new StickerOption(ActionSource2.ACTION_C, reference, scaledWidth, scaledHeight);
        StickerOption preview3 = new StickerOption(ActionSource2.ACTION_N, reference, scaledWidth, scaledHeight);
        StickerOption preview4 = new StickerOption(ActionSource2.ACTION_Y, reference, scaledWidth, scaledHeight);

        // The order in this list is the order in which the options are handed to the editor.
        ImmutableList<StickerOption> stickers = ImmutableList.of(preview, preview1, preview2, preview3, preview4);

        MoodGiphyController.showStickersForEdit(giphy, stickers, category.toString(), category, 7, null, ElementEditMode.END_STICKER_EDITING_REQUESTED);
    }

    @Override
    public final void reset() {
    }
}
