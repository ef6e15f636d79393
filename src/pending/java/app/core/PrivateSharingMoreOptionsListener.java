/*
 * Carries out the actions of the private sharing more-options sheet for the home activity. Each
 * handled branch logs an event through PrivateSharingLogger with the activity's entry point and
 * session id, then opens a URI through the activity's navigator or starts the unlock screen. The
 * bottomSheet field read in action 3 is filled in by PrivateSharingHomeActionListener before the
 * sheet is shown.
 */
package app.core;

import com.facebook.wem.privatesharing.ui.WemPrivateSharingHomeActivity;
import com.google.common.base.ExtraObjectsMethodsForWeb;

/**
 * Handles more-options actions: 1 privacy settings, 2 help center, 3 unlock; other values do
 * nothing.
 */
public final class PrivateSharingMoreOptionsListener implements ActionListener {
	public final WemPrivateSharingHomeActivity activity;

	  @Override
	  public final void onAction(int actionType) {
	    // The checks are nested negations: 1 falls through to the privacy settings code at the
	    // end, 2 reaches the help center block and 3 the unlock block; a value such as 5 fails all
	    // three and returns at the inner return.
	    if (actionType != 1) {
	      if (actionType != 2) {
	        if (actionType == 3) {
	          // The sheet is dismissed before the unlock screen starts; actions 1 and 2 leave it
	          // open.
	          this.activity.bottomSheet.dismiss();
	          WemPrivateSharingHomeActivity activity = this.activity;
	          PrivateSharingLogger.log(activity.logger, "unlock_from_home", activity.entryPoint, activity.sessionId, "more_options");
	          WemPrivateSharingHomeActivity.startScreen(activity, 2);
	          return;
	        }
	        return;
	      }
	      // Help center (action 2): the target URI comes from a string constant, and the intent is
	      // built against, and launched from, the component context rather than the activity
	      // itself.
	      WemPrivateSharingHomeActivity helpActivity = this.activity;
	      PrivateSharingLogger.log(helpActivity.logger, "go_to_help_center", helpActivity.entryPoint, helpActivity.sessionId, "more_options");
	      WemPrivateSharingHomeActivity launchingActivity = this.activity;
	      // Every action logs with the "more_options" surface before it launches anything.
	      IntentLauncher.launch(launchingActivity.navigator.getIntentForUri(launchingActivity.componentContext.context, StringConstants.constString(632)), this.activity.componentContext.context);
	      return;
	    }
	    // Privacy settings (action 1): the logged event name comes from a string constant, while
	    // the target URI is a fixed literal.
	    WemPrivateSharingHomeActivity activity = this.activity;
	    PrivateSharingLogger logger = activity.logger;
	    String entryPoint = activity.entryPoint;
	    String sessionId = activity.sessionId;
	    PrivateSharingLogger.log(logger, ExtraObjectsMethodsForWeb.$const$string(3264), entryPoint, sessionId, "more_options");
	    WemPrivateSharingHomeActivity privacyActivity = this.activity;
	    IntentLauncher.launch(privacyActivity.navigator.getIntentForUri(privacyActivity.componentContext.context, "fbinternal://privacy_touch_basic_redesign/"), privacyActivity.componentContext.context);
	  }

	  /**
	   * Every branch reads the logger, session fields, navigator or bottom sheet from this
	   * activity.
	   */
	  public PrivateSharingMoreOptionsListener(WemPrivateSharingHomeActivity activity) {
	    this.activity = activity;
	  }
}
