/*
 * List model for a live info event that carries an optional count, takes a fresh id from
 * RequestIdGenerator when constructed, and compares items by that id.
 */
package app.core;

public final class LiveInfoItem implements LiveCommentModel {
    public Integer count;
    public final int stableId;

    public LiveInfoItem(Integer count) {
        this.count = count;
        this.stableId = RequestIdGenerator.nextId();
    }

    @Override // app.core.LiveCommentModel
    public final ItemType2 getItemType() {
        return ItemType2.LIVE_INFO_EVENT;
    }

    @Override // app.core.LiveCommentModel
    public final boolean isSameItem(LiveCommentModel m) {
        // Two instances match only when their generated ids are equal.
        return getId() == m.getId();
    }

    @Override // app.core.LiveCommentModel
    public final int getId() {
        return this.stableId;
    }
}
