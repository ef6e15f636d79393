/*
 * Runnable that, when the foreground activity is the messenger activity and a bottom-tabs host is
 * available, builds an anchor from a view stub in that activity and subscribes the bottom-tabs
 * educational controller to the matching interstitial trigger. Any other activity, or a null host,
 * makes it a no-op.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewStub;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.ui.mainview.BottomTabsNuxInterstitialAppJobController;

public final class ShowBottomTabsNuxEducationTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.ui.mainview.BottomTabsNuxInterstitialAppJobController$1";
    public final BottomTabsNuxInterstitialAppJobController controller;

    public ShowBottomTabsNuxEducationTask(BottomTabsNuxInterstitialAppJobController bottomTabsNuxInterstitialAppJobController) {
        this.controller = bottomTabsNuxInterstitialAppJobController;
    }

    @Override
    public final void run() {
        Activity currentActivity = ((AppForegroundState) ServiceLocator.get(1, 8205, this.controller.scopedProvider)).getCurrentActivity();
        if (currentActivity instanceof MessengerActivity) {
            // The stub is looked up by resource id in the current activity and passed on without a
            // null check.
            ViewStub viewStub = (ViewStub) currentActivity.findViewById(2131371506);
            // The host comes from the controller's provider and may be null, which ends the task.
            BottomTabsHost bottomTabsHost = (BottomTabsHost) this.controller.bottomTabsHostProvider.get();
            if (bottomTabsHost != null) {
                // The anchor combines the stub, the activity's resources and the host; the
                // subscription is made with a context from the locator rather than the activity.
                BottomTabsNuxAnchor nuxAnchor = new BottomTabsNuxAnchor(viewStub, currentActivity.getResources(), bottomTabsHost);
                ((EventSubscriber4) ServiceLocator.get(2, 9698, this.controller.scopedProvider)).subscribe((Context) ServiceLocator.get(0, 8211, this.controller.scopedProvider), new InterstitialTrigger(InterstitialTrigger.Action.BOTTOM_TABS_EDUCATIONAL_NUX), BottomTabsEducationalNuxController.class, nuxAnchor);
            }
        }
    }
}
