/*
 * Scheduled task that queues an item for adaptive chaining and injects any chained item already
 * stored for it. It runs only when the adaptive chaining experiment is on, the ChainingTracker has
 * not queued the item id, and the controller finds it eligible. Under the controller's lock it
 * then queues the item's key, and if the tracker already holds an item under that key, injectItem
 * is called with it.
 */
package app.core;

import com.facebook.video.videohome.model.VideoHomeItem;

public final class AdaptiveChainingPrefetchRunnable extends ScheduledRunnable {
    public static final String __redex_internal_original_name = "com.facebook.video.videohome.data.VideoHomeAdaptiveChainingController$3";
    public final VideoHomeAdaptiveChainingController mController;
    public final String mItemId;
    public final VideoHomeItem mItem;

    public AdaptiveChainingPrefetchRunnable(VideoHomeAdaptiveChainingController controller, int priority,
            String itemId, VideoHomeItem item) {
        super(priority, false);
        mController = controller;
        mItemId = itemId;
        mItem = item;
    }

    @Override
    public final void run() {
        if (((ExperimentStore) ServiceLocator.get(1, 16901, mController.mInjector)).isAdaptiveChainingEnabled(true)
                && !((ChainingTracker) ServiceLocator.get(0, 33287, mController.mInjector)).isQueued(mItemId)
                && VideoHomeAdaptiveChainingController.isEligible(mController, mItemId)) {
            VideoHomeAdaptiveChainingController controller = mController;
            VideoHomeItem item = mItem;
            // Both tracker steps run inside the controller's lock, so two of these tasks for the
            // same controller cannot both pass the isQueued check and then add the same key.
            synchronized (controller) {
                String s = VideoHomeAdaptiveChainingController.itemKey(item);
                // The key from itemKey is checked on its own, apart from mItemId above; a null key
                // or one already queued ends the task here.
                if (s != null && !((ChainingTracker) ServiceLocator.get(0, 33287, controller.mInjector)).isQueued(s)) {
                    ChainingTracker chainingTracker = (ChainingTracker) ServiceLocator.get(0, 33287, controller.mInjector);
                    synchronized (chainingTracker) {
                        // The key is queued before the lookup, so it stays queued even when no
                        // stored item is found.
                        chainingTracker.mPendingIds.add(s);
                    }
                    chainingTracker = (ChainingTracker) ServiceLocator.get(0, 33287, controller.mInjector);
                    VideoHomeItem item1;
                    synchronized (chainingTracker) {
                        item1 = (VideoHomeItem) chainingTracker.mItemsById.get(s);
                    }
                    // When no item is stored under the key yet, nothing is injected now.
                    if (item1 != null) {
                        VideoHomeAdaptiveChainingController.injectItem(controller, s, item1);
                    }
                }
            }
        }
    }
}
