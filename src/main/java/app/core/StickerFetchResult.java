/*
 * Fetched pack with its id and source text, which callbacks copy into StickerKeyboardPrefs.
 */
package app.core;

import com.facebook.stickers.model.StickerPack;

public final class StickerFetchResult {
    public StickerPack pack;
    public String packId;
    public GraphQLText source;
}
