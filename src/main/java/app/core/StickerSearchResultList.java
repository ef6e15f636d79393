/*
 * Wraps the sticker list that StickerSearchResultMapper takes from a search operation result.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class StickerSearchResultList {
    public final ImmutableList results;

    public StickerSearchResultList(ImmutableList immutableList) {
        this.results = immutableList;
    }
}
