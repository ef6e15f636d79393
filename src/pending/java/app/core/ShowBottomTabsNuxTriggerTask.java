/*
 * Looks up the foreground activity through the controller's scoped provider and, for a
 * MessengerActivity, registers the tooltip controller class with the subscriber service, anchored
 * on a view found in that activity.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.ui.mainview.BottomTabsNuxInterstitialAppJobController;

/**
 * Subscribes the bottom tabs tooltip NUX to the news feed first-load trigger.
 */
public final class ShowBottomTabsNuxTriggerTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.ui.mainview.BottomTabsNuxInterstitialAppJobController$2";
    /**
     * Only its scopedProvider is used, as the source for every service lookup in run().
     */
    public final BottomTabsNuxInterstitialAppJobController controller;

    public ShowBottomTabsNuxTriggerTask(BottomTabsNuxInterstitialAppJobController bottomTabsNuxInterstitialAppJobController) {
        this.controller = bottomTabsNuxInterstitialAppJobController;
    }

    @Override
    public final void run() {
        // The activity is read when the task runs, not when it is built, so a null current
        // activity simply fails the instanceof check below.
        Activity currentActivity = ((AppForegroundState) ServiceLocator.get(1, 8205, this.controller.scopedProvider)).getCurrentActivity();
        // Nothing is subscribed unless the current activity is a MessengerActivity.
        if (currentActivity instanceof MessengerActivity) {
            ((EventSubscriber4) ServiceLocator.get(2, 9698, this.controller.scopedProvider)).subscribe((Context) ServiceLocator.get(0, 8211, this.controller.scopedProvider), new InterstitialTrigger(InterstitialTrigger.Action.NEWSFEED_FIRST_LOAD), BottomTabsTooltipNuxController.class, currentActivity.findViewById(2131371673));
        }
    }
}
