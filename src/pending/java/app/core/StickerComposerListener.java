/*
 * Routes sticker composer picks into the editor: a chosen sticker goes to the editor with the
 * holder's source, and a chosen suggestion becomes a search query, with bus events posted along
 * the way.
 */
package app.core;

import com.facebook.stickers.model.Sticker;

public final class StickerComposerListener implements ComposerListener {

    public final StickerComposer composer;
    public final StickerSourceHolder stickerSource;

    public StickerComposerListener(StickerComposer composer, StickerSourceHolder source) {
        this.composer = composer;
        this.stickerSource = source;
    }

    @Override
    public void onStickerSelected(Sticker sticker) {
        // Without an editor the pick is dropped and nothing is posted.
        if (composer.editor != null) {
            ((EventBus) ServiceLocator.get(11, 9231, composer.injectionContext)).post(new StickerSelectedEvent());
            composer.editor.pickSticker(sticker, stickerSource.source);
        }
    }

    @Override
    public void onSuggestionSelected(String query, String sticker) {
        ((EventBus) ServiceLocator.get(11, 9231, composer.injectionContext))
                .post(new StickerFeaturedTagEvent(query));
        // The featured-tag event above is posted even when no editor exists; only the search is
        // skipped.
        if (composer.editor != null) {
            ComposerController controller = composer.editor.controller;
            StickerSource source = StickerSource.COMPOSER_CONTENT_SEARCH_SUGGESTION;
            CommentComposerListener listener = controller.searchListener;
            if (listener != null) {
                listener.onSearchQuery(query, source);
            }
        }
        // Only the story viewer surface also hands the suggestion to the next listener.
        if (composer.surface == ComposerSurface.STORY_VIEWER_FUN_FORMATS) {
            ComposerListener next = composer.nextListener;
            if (next != null) {
                next.onSuggestionSelected(query, sticker);
            }
        }
    }
}
