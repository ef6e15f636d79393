/*
 * Click handler for joining a watch event. It swaps the tapped item for an enabled copy through
 * the item's listener, sends a wave for the live video, logs a cta_tapped event with source
 * join_event, and shows a toast if the activity is visible.
 */
package app.core;

import android.view.View;

public final class JoinEventClickListener implements View.OnClickListener {
    public final LiveWatchHolder holder;
    public final PinMetadata itemData;
    public final LiveWatchEventItem item;

    public JoinEventClickListener(LiveWatchHolder liveWatchHolder, LiveWatchEventItem liveWatchEventItem, PinMetadata pinMetadata) {
        this.holder = liveWatchHolder;
        this.item = liveWatchEventItem;
        this.itemData = pinMetadata;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceId = TraceLogger.enter(1219785541);
        LiveWatchEventItem currentItem = this.item;
        LiveWatchEventBuilder builder = new LiveWatchEventBuilder();
        builder.id = currentItem.getId();
        builder.users = currentItem.users;
        builder.isPinned = currentItem.isPinned;
        builder.isHighlighted = currentItem.isHighlighted;
        builder.description = currentItem.description;
        builder.isEnabled = currentItem.isEnabled;
        builder.isRecorded = currentItem.isRecorded;
        // Every field is copied from the tapped item, then isEnabled is forced to true. The
        // constructor rebuilds the id from the same users, so the copy keeps the same stableId and
        // differs only in isEnabled.
        builder.isEnabled = true;
        LiveWatchEventItem updatedItem = builder.build();
        PinCallbacks mListener = currentItem.listener;
        if (mListener != null) {
            // With no listener attached, the list keeps the old item, but the wave and logging
            // below still run.
            mListener.onItemUpdated(currentItem, updatedItem);
        }
        ((WaveSender) ServiceLocator.get(3, 34280, this.holder.injector)).sendWave(this.itemData.liveVideoId, ((LiveCommentModelImpl) this.item).author.attachmentId);
        EventParams params = EventParams.create();
        params.put("source", "join_event");
        ((AnalyticsLogger10) ServiceLocator.get(4, 66980, this.holder.injector)).logger.logEvent(AnalyticsLogger10.EVENT_TYPE, "cta_tapped", null, params);
        ((ActivityVisibilityGate) ServiceLocator.get(1, 25868, this.holder.injector)).runIfActivityVisible(new WatchErrorToastRunnable(this));
        TraceLogger.exit(-290080450, traceId);
    }
}
