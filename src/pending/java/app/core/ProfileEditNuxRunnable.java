/*
 * Deferred task that opens the profile-edit NUX wizard for a stored entry point and Activity. It
 * calls the helper's launch with fixed NUX labels.
 */
package app.core;

import android.app.Activity;

import com.facebook.fbreact.timeline.profileedit.FBProfileEditReactModule;

public final class ProfileEditNuxRunnable implements Runnable {
    public static final String __redex_internal_original_name =
            "com.facebook.fbreact.timeline.profileedit.FBProfileEditReactModule$3";
    public final FBProfileEditReactModule module;
    public final ProfileEditHelper callback;
    public final String entryPoint;
    public final Activity activity;

    public ProfileEditNuxRunnable(
            FBProfileEditReactModule module,
            ProfileEditHelper callback,
            String entryPoint,
            Activity activity) {
        this.module = module;
        this.callback = callback;
        this.entryPoint = entryPoint;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The entry point goes first, followed by the fixed nux_entry_point and nux_wizard
        // strings. The fourth argument is passed as null.
        this.callback.launch(
                this.entryPoint,
                "nux_entry_point",
                "nux_wizard",
                null,
                this.activity);
    }
}
