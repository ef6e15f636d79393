/*
 * Dialog button handler that finishes the given activity whatever button or dialog triggered it;
 * the stored module is not read here.
 */
package app.core;

import android.app.Activity;
import android.content.DialogInterface;

import com.facebook.fbreact.timeline.gemstone.FBProfileGemstoneReactModule;

public final class FinishActivityOnClickListener implements DialogInterface.OnClickListener {
    public final FBProfileGemstoneReactModule module;
    public final Activity activity;

    public FinishActivityOnClickListener(FBProfileGemstoneReactModule fBProfileGemstoneReactModule, Activity activity2) {
        this.module = fBProfileGemstoneReactModule;
        this.activity = activity2;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // finish() only asks the framework to close the activity; it is destroyed later, after
        // this returns.
        this.activity.finish();
    }
}
