/*
 * Mutable reaction sticker state whose selection set starts as an empty HashSet; count starts at 0
 * and the other fields start null.
 */
package app.core;

import com.facebook.ipc.stories.model.ReactionStickerModel;

import java.util.HashSet;
import java.util.Set;

public final class StickerState2 {
    public ReactionStickerModel reactionSticker;
    public MediaCategory type;
    public Set selected;
    public int count;

    public StickerState2() {
        this.selected = new HashSet();

    }
}
