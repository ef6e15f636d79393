/*
 * Runnable that, when the foreground activity is the messenger activity, finds a view by id, casts
 * it to BadgeState and subscribes the entry point controller to the newsfeed-first-load
 * interstitial trigger with that view as anchor.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.ui.mainview.PlazaEntryPointNuxAppJobController;

public final class ShowPlazaNuxRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.ui.mainview.PlazaEntryPointNuxAppJobController$1";
    public final PlazaEntryPointNuxAppJobController controller;

    public ShowPlazaNuxRunnable(PlazaEntryPointNuxAppJobController plazaEntryPointNuxAppJobController) {
        this.controller = plazaEntryPointNuxAppJobController;
    }

    @Override
    public final void run() {
        Activity currentActivity = ((AppForegroundState) ServiceLocator.get(1, 8205, this.controller.scopedProvider)).getCurrentActivity();
        // Any other foreground activity, or none, leaves the task doing nothing.
        if (currentActivity instanceof MessengerActivity) {
            // The cast throws ClassCastException if the view is of another type; a view not found
            // is passed on as null.
            BadgeState badgeState = (BadgeState) currentActivity.findViewById(2131362697);
            ((EventSubscriber4) ServiceLocator.get(2, 9698, this.controller.scopedProvider)).subscribe((Context) ServiceLocator.get(0, 8211, this.controller.scopedProvider), new InterstitialTrigger(InterstitialTrigger.Action.NEWSFEED_FIRST_LOAD), PlazaEntryPointNuxController.class, badgeState);
        }
    }
}
