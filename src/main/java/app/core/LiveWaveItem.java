/*
 * List model for a wave event whose id is the waveId supplied by the caller. The isPrimary and
 * isWaving flags take part in matching, and a PinCallbacks listener receives replacement items
 * from the wave click and refresh handlers.
 */
package app.core;

public final class LiveWaveItem extends LiveCommentModelImpl implements ListItem4 {
    public PinCallbacks listener;
    public final boolean isPrimary;
    public final boolean isWaving;
    public final int waveId;

    public LiveWaveItem(CommentAttachmentInfo attachmentInfo, int waveId, boolean isPrimary, boolean isWaving) {
        super(attachmentInfo);
        this.waveId = waveId;
        this.isPrimary = isPrimary;
        this.isWaving = isWaving;
    }

    @Override // app.core.LiveCommentModel
    public final ItemType2 getItemType() {
        return ItemType2.LIVE_WAVE_EVENT;
    }

    @Override // app.core.LiveCommentModel
    public final boolean isSameItem(LiveCommentModel m) {
        // waveId and both flags must agree, so a copy with the same id but a changed isPrimary or
        // isWaving counts as a new item.
        return (m instanceof LiveWaveItem) && ((LiveWaveItem) m).waveId == this.waveId && this.isPrimary == ((LiveWaveItem) m).isPrimary && this.isWaving == ((LiveWaveItem) m).isWaving;
    }

    @Override // app.core.ListItem4
    public final void setListener(PinCallbacks listener) {
        this.listener = listener;
    }

    @Override
    public final int getId() {
        return this.waveId;
    }
}
