package com.facebook.stickers.model;

import com.google.common.collect.ImmutableList;

/**
 * A pack of stickers.
 */
public class StickerPack {
    /** The pack's id. */
    public final String A07;
    public final ImmutableList<Sticker> stickers;

    public StickerPack(String id, ImmutableList<Sticker> stickers) {
        this.A07 = id;
        this.stickers = stickers;
    }
}
