/*
 * Captures a module, an activity and a dialog config so that a dialog can be shown later when the
 * runnable executes. run() looks up the DialogPresenter through the module's injector context at
 * run time, not at construction, then shows the config on the captured activity.
 */
package app.core;

import android.app.Activity;

import com.facebook.fbreact.jobsearch.FBJobSearchNativeModule;
import com.facebook.rapidreporting.model.DialogConfig;

public final class JobSearchDialogSecondRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.fbreact.jobsearch.FBJobSearchNativeModule$2";

    @Override // java.lang.Runnable
    public final void run() {
        ((DialogPresenter) AbstractV1ServiceLocator.get(0, 58236, this.module.injectorContext)).show(this.activity, this.dialogConfig);
    }

    public JobSearchDialogSecondRunnable(FBJobSearchNativeModule fBJobSearchNativeModule, Activity activity, DialogConfig dialogConfig) {
        this.module = fBJobSearchNativeModule;
        this.activity = activity;
        this.dialogConfig = dialogConfig;
    }

    /**
     * These final fields are fixed at construction, so each call to run() shows the same config
     * again.
     */
    public final FBJobSearchNativeModule module;
    public final Activity activity;
    public final DialogConfig dialogConfig;
}
