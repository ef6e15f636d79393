package com.facebook.stickers.service;

import com.google.common.collect.ImmutableList;

/**
 * The stickers a sticker search operation found.
 */
public class StickerSearchResult {
    public final ImmutableList stickers;

    public StickerSearchResult(ImmutableList stickers) {
        this.stickers = stickers;
    }
}
