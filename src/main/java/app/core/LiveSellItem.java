/*
 * List model for a sell event that wraps a graph model. The base-class attachment is built from a
 * nested model read off that graph model, and the id comes from RequestIdGenerator.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LiveSellItem extends LiveCommentModelImpl {
    public final GSTModelShape1S0000000 model;
    public int stableId = RequestIdGenerator.nextId();

    public LiveSellItem(GSTModelShape1S0000000 json) {
        super(CommentAttachmentInfo.fromModel(json.A62(-1220017341, GSTModelShape1S0000000.class, 1161077856)));
        this.model = json;
    }

    @Override // app.core.LiveCommentModel
    public final ItemType2 getItemType() {
        return ItemType2.LIVE_SELL_SOMETHING;
    }

    @Override // app.core.LiveCommentModel
    public final boolean isSameItem(LiveCommentModel m) {
        // Matches only another LiveSellItem whose AM3(299) value is non-null and equal to this
        // one's, so the generated stableId plays no part in matching.
        return (m instanceof LiveSellItem) && ((LiveSellItem) m).model.AM3(299) != null && ((LiveSellItem) m).model.AM3(299).equals(this.model.AM3(299));
    }

    @Override
    public final int getId() {
        return this.stableId;
    }
}
