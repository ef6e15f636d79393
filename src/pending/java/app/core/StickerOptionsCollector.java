/*
 * Builds a music sticker option from an image reference and shows it. The controller, editable
 * flag, music parameters, a shared ImmutableList.Builder and a callback are given at construction.
 * populate appends the new option to that builder, clears the controller's stickersLoading flag,
 * and passes everything built so far to showStickers; reset does nothing.
 */
package app.core;

import android.content.Context;

import com.facebook.photos.creativeediting.model.MusicTrackParams;
import com.google.common.collect.ImmutableList;

public final class StickerOptionsCollector implements StickerPopulator {

    public final MoodGiphyController controller;
    public final boolean isEditable;
    public final MusicTrackParams musicParams;
    public final ImmutableList.Builder stickersBuilder;
    public final StickerCallback callback;

    public StickerOptionsCollector(MoodGiphyController controller, boolean isEditable, MusicTrackParams musicParams, ImmutableList.Builder stickersBuilder, StickerCallback callback) {
        this.controller = controller;
        this.isEditable = isEditable;
        this.musicParams = musicParams;
        this.stickersBuilder = stickersBuilder;
        this.callback = callback;
    }

    @Override
    public final void populate(CloseableReference closeableReference) {
        // musicParams must be non-null, since its lyric lines, title and duration are read
        // directly.
        MusicTrackParams params = this.musicParams;

        ScopedProvider injector = this.controller.injector;
        // The Context comes from the controller's injector, not from the reference.
        Context context = (Context) ServiceLocator.resolve(21, 8210, injector);
        boolean isEditable = this.isEditable;

        ImmutableList lyricBlocks = params.lyricLines;

        String title = params.title;

        String durationMs = params.durationMs;

        MusicStickerOption sticker = new MusicStickerOption(context, isEditable, lyricBlocks, title, durationMs, closeableReference);

        // The builder is shared and never cleared here, so a second populate call shows both
        // options, not just the new one.
        this.stickersBuilder.add(sticker);

        this.controller.stickersLoading = false;

        MoodGiphyController.showStickers(this.controller, this.stickersBuilder.build(), this.callback);
    }

    @Override
    public final void reset() {}

}
