/*
 * Runnable that sets a FrameLayout, found by ID in the given activity, to GONE, so it is hidden
 * and no longer takes layout space.
 */
package app.core;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.fbreact.timeline.gemstone.FBProfileGemstoneReactModule;

public final class HideLoadingRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.fbreact.timeline.gemstone.FBProfileGemstoneReactModule$3";
    public final FBProfileGemstoneReactModule module;
    public final Activity activity;

    public HideLoadingRunnable(FBProfileGemstoneReactModule fBProfileGemstoneReactModule, Activity activity2) {
        this.module = fBProfileGemstoneReactModule;
        this.activity = activity2;
    }

    /**
     * As a view change this must run on the UI thread. The view must be in the activity's current
     * layout, since findViewById returns null otherwise and the cast call would throw
     * NullPointerException.
     */
    @Override
    public final void run() {
        ((FrameLayout) this.activity.findViewById(2131365697)).setVisibility(View.GONE);
    }
}
