/*
 * Runs once the private sharing story has loaded. If the data is incomplete, it calls the
 * activity's showLoading. Otherwise it sets logging from the model, updates visibility, logs the
 * home open and starts screen 1.
 */
package app.core;

import com.facebook.wem.privatesharing.ui.WemPrivateSharingHomeActivity;

public final class PrivateSharingLoadRunnable implements Runnable {
	  public final PrivateSharingLoadCallback parentListener;

	  @Override
	  public final void run() {
	    WemPrivateSharingHomeActivity activity = this.parentListener.activity;
	    // The home screen needs the story model and two nested tree models, and if any of them is
	    // null, showLoading is called with true, false and nothing else runs.
	    if (activity.storyModel == null || activity.storyModel.getTreeModel(10) == null || activity.storyModel.getTreeModel(53) == null) {
	      WemPrivateSharingHomeActivity.showLoading(activity, true, false);
	      return;
	    }
	    // Logging is switched on or off by a boolean in the model before the home open event below
	    // is logged.
	    activity.logger.enabled = activity.storyModel.getBooleanValue(-1285449742);
	    if (activity.storyModel.getNestedModel(1495) != null) {
	      // Visibility is updated only when that nested model exists, and otherwise it keeps its
	      // prior value.
	      activity.visibility.update(activity.storyModel.getNestedModel(1495).getFieldValue(338));
	    }
	    PrivateSharingLogger.log(activity.logger, "home_open", activity.entryPoint, activity.sessionId, "home");
	    WemPrivateSharingHomeActivity.startScreen(activity, 1);
	  }

	  public PrivateSharingLoadRunnable(PrivateSharingLoadCallback privateSharingLoadCallback) {
	    this.parentListener = privateSharingLoadCallback;
	  }
	  
	  public static final String __redex_internal_original_name = "com.facebook.wem.privatesharing.ui.WemPrivateSharingHomeActivity$1$1";
}
