/*
 * Runnable that marks the holder's current wave item as waving by building a copy and passing old
 * and new items to the item's listener.
 */
package app.core;

public final class WaveRefreshRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.display.wave.LiveWaveEventViewHolder$5";
    public final LiveEventHolder holder;

    public WaveRefreshRunnable(LiveEventHolder liveEventHolder) {
        this.holder = liveEventHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The holder must be a HolderWrapper whose item is a LiveWaveItem; otherwise the casts
        // throw ClassCastException.
        LiveWaveItem updatedItem = (LiveWaveItem) ((HolderWrapper) this.holder).item;
        CommentAttachmentInfo user = new WaveUserHolder().user = ((LiveCommentModelImpl) updatedItem).author;
        // Author, id and isPrimary are kept and only isWaving is set true; if the item was already
        // waving, the copy matches it under isSameItem.
        LiveWaveItem target = new LiveWaveItem(user, updatedItem.getId(), updatedItem.isPrimary, true);
        PinCallbacks mListener = updatedItem.listener;
        // Without a listener, the copy is dropped and nothing changes.
        if (mListener != null) {
            mListener.onItemUpdated(updatedItem, target);
        }
    }
}
