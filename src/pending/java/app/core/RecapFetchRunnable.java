/*
 * Starts the chaining controller for a video without a recap, so the controller fetches one, and
 * routes the result to a RecapFragmentListener built around this runnable. Event listening is
 * turned on when the attachment has chaining enabled. Afterwards it removes the video id from the
 * tracker's pending set and updates the tracker, both under the tracker's lock.
 */
package app.core;

public final class RecapFetchRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.feed.LivingRoomAttachmentComponentSpec$8";
    public final ComponentContext2 componentContext;
    public final ReplayChannel replayChannel;
    public final ChainingController2 controller;
    public final String videoId;
    public final ChainingConfig chainingConfig;
    public final Object attachment;
    public final PendingRoomTracker tracker;

    public RecapFetchRunnable(ComponentContext2 componentContext2, ReplayChannel replayChannel, ChainingController2 chainingController2, String str, ChainingConfig chainingConfig, Object obj, PendingRoomTracker pendingRoomTracker) {
        this.componentContext = componentContext2;
        this.replayChannel = replayChannel;
        this.controller = chainingController2;
        this.videoId = str;
        this.chainingConfig = chainingConfig;
        this.attachment = obj;
        this.tracker = pendingRoomTracker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RecapFragmentListener recapFragmentListener = new RecapFragmentListener(this);
        this.controller.start(this.videoId, null, null, recapFragmentListener, ChainingConfig.isChainingEnabled(this.attachment));
        PendingRoomTracker pendingRoomTracker = this.tracker;
        String str = this.videoId;
        // Removal and update run together under the tracker's monitor, so other synchronized users
        // never see one without the other.
        synchronized (pendingRoomTracker) {
            pendingRoomTracker.pendingIds.remove(str);
            PendingRoomTracker.update(pendingRoomTracker);
        }
    }
}
