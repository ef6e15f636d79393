package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * One story's comment-sticker feedback as last read, with the comment count it reported.
 */
public final class StickerCommentersEntry {
    public final GSTModelShape1S0000000 model;
    public final int count;

    public StickerCommentersEntry(GSTModelShape1S0000000 model, int count) {
        this.model = model;
        this.count = count;
    }
}
