/*
 * Marks the feed data as seen when run. It clears the freshness controller's stored runnable, sets
 * its seen flag, tells the data controller, sets the TTI tracker's flag, and logs a data_seen
 * event tagged tti for the data controller.
 */
package app.core;

public final class DataSeenRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.videohome.fragment.controllers.WatchFeedTabDataFreshnessController$3";
    public final WatchFeedTabDataFreshnessController mFreshnessController;
    public final VideoHomeDataController mDataController;

    public DataSeenRunnable(WatchFeedTabDataFreshnessController controller, VideoHomeDataController dataController) {
        mFreshnessController = controller;
        mDataController = dataController;
    }

    @Override
    public final void run() {
        WatchFeedTabDataFreshnessController freshnessController = mFreshnessController;
        // The controller's reference to this task is cleared first, so it no longer holds a
        // runnable that has already run.
        freshnessController.mDataSeenInTabRunnable = null;
        freshnessController.mIsDataSeen = true;
        VideoHomeDataController dataController = mDataController;
        dataController.markDataSeen();
        ((TtiTracker) ServiceLocator.get(15, 25379, dataController.providers)).mDataSeen = true;
        WatchFeedTabDataFreshnessController.logEvent(mFreshnessController, "data_seen", (short) 2, "tti", mDataController);
    }
}
