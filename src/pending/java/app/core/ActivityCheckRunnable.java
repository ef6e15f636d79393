/*
 * Clears focus from the host view of a tab-hosting Activity when run. It does nothing when the
 * activity is null or finishing.
 */
package app.core;

import android.app.Activity;

public final class ActivityCheckRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.videohome.fragment.controllers.WatchFeedTabDataFreshnessController$1";
    public final WatchFeedTabDataFreshnessController mFreshnessController;
    public final Activity mActivity;

    public ActivityCheckRunnable(WatchFeedTabDataFreshnessController controller, Activity activity) {
        mFreshnessController = controller;
        mActivity = activity;
    }

    @Override
    public final void run() {
        Activity activity = mActivity;
        if (activity != null && !activity.isFinishing()) {
            // The cast requires the activity to implement TabHost; any other Activity throws
            // ClassCastException here.
            FocusHelper.clearAll(((TabHost) mActivity).getHostView());
        }
    }
}
