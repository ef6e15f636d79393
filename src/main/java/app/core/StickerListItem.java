/*
 * Immutable list entry that carries a sticker and its position in the list, passed around as a
 * StickerEvent.
 */
package app.core;

import com.facebook.stickers.model.Sticker;

public final class StickerListItem implements StickerEvent {

    public final Sticker sticker;
    public final int position;

    public StickerListItem(Sticker sticker, int position) {
        this.sticker = sticker;
        this.position = position;
    }
}
