package app.core;

import android.app.Activity;
import android.content.Intent;

import com.facebook.fbreact.timeline.gemstone.FBProfileGemstoneReactModule;
import com.facebook.inject.APAProviderShape2S0000000_I2;
import com.facebook.timeline.gemstone.tab.GemstoneTab;

public final class ShowFeedRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.fbreact.timeline.gemstone.FBProfileGemstoneReactModule$1";
    public final FBProfileGemstoneReactModule module;
    /**
     * When true, run() sets the Gemstone tab's state to HIDDEN; when false the tab state is left
     * as is.
     */
    public final boolean showTab;
    public final IntentRouter uriHandler;

    public ShowFeedRunnable(FBProfileGemstoneReactModule fBProfileGemstoneReactModule, boolean showTab2, IntentRouter intentRouter) {
        this.module = fBProfileGemstoneReactModule;
        this.showTab = showTab2;
        this.uriHandler = intentRouter;
    }

    @Override
    public final void run() {
        Activity activity = this.module.getCurrentActivity();
        if (activity != null) {
            if (this.showTab) {
                // The helper is built from an injected provider and a view found in the current
                // activity by ID.
                new TabHidingHelper((APAProviderShape2S0000000_I2) ServiceLocator.get(5, 33659, module.injectionContext), activity.findViewById(2131365699)).setTabHiddenState(GemstoneTab.INSTANCE, "HIDDEN", null);
            }
            // Other activity types get at most the tab change and no navigation.
            if (activity instanceof MessengerActivity) {
                Intent intent = this.uriHandler.getIntentForUri(activity, "fb://feed");
                // A null intent means the router could not resolve the URI, so nothing is started.
                if (intent != null) {
                    // The feed is reused and the activities above it are cleared.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    IntentLauncher.startActivity(intent, activity);
                }
            }
        }
    }
}
