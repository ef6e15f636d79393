package app.core;

import android.app.Activity;
import android.content.Intent;

import com.facebook.fbreact.timeline.gemstone.FBProfileGemstoneReactModule;
import com.facebook.inject.APAProviderShape2S0000000_I2;
import com.facebook.timeline.gemstone.tab.GemstoneTab;

public final class OpenFeedRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.fbreact.timeline.gemstone.FBProfileGemstoneReactModule$2";
    public final FBProfileGemstoneReactModule module;
    public final IntentRouter uriHandler;

    public OpenFeedRunnable(FBProfileGemstoneReactModule fBProfileGemstoneReactModule, IntentRouter intentRouter) {
        this.module = fBProfileGemstoneReactModule;
        this.uriHandler = intentRouter;
    }

    @Override
    public final void run() {
        Activity activity = this.module.getCurrentActivity();
        // With no current activity neither the tab change nor the launch happens.
        if (activity != null) {
            new TabHidingHelper((APAProviderShape2S0000000_I2) ServiceLocator.get(5, 33659, module.injectionContext), activity.findViewById(2131365699)).setTabHiddenState(GemstoneTab.INSTANCE, "HIDDEN", null);
            if (activity instanceof MessengerActivity) {
                Intent intent = this.uriHandler.getIntentForUri(activity, "fb://feed");
                // A null intent means the router could not resolve the URI, and nothing is
                // launched.
                if (intent != null) {
                    // NEW_TASK together with CLEAR_TOP brings an existing feed activity forward
                    // and closes the activities above it instead of stacking a new copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    IntentLauncher.startActivity(intent, activity);
                }
            }
        }
    }
}
