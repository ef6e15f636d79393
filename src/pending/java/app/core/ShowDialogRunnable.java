/*
 * Runnable that launches the reporting flow for a stored dialog config on the module's current
 * activity.
 */
package app.core;

import com.facebook.fbreact.frx.FbFRXModule;
import com.facebook.rapidreporting.model.DialogConfig;

public final class ShowDialogRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.fbreact.frx.FbFRXModule$1";
    public final FbFRXModule module;
    public final DialogConfig config;

    public  ShowDialogRunnable(FbFRXModule module, DialogConfig config) {
        this.module = module;
        this.config = config;
    }

    @Override
    public final void run() {
       // The activity is read when run executes, not when the runnable is created.
       module.reportingLauncher.launch(module.getCurrentActivity(), config);
    }
}
