/*
 * Defers launching the media picker from a saved bundle. run resolves the scoped
 * MediaPickerLauncher from the module's injector at run time, not at construction, and hands it
 * the bundle captured earlier.
 */
package app.core;

import android.os.Bundle;

import com.facebook.fbreact.timeline.profileedit.FBProfileEditReactModule;

public final class ProfileEditBundleRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.fbreact.timeline.profileedit.FBProfileEditReactModule$1";
    public final FBProfileEditReactModule module;
    public final Bundle bundle;

    public ProfileEditBundleRunnable(FBProfileEditReactModule fBProfileEditReactModule, Bundle bundle) {
        this.module = fBProfileEditReactModule;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        ((MediaPickerLauncher) ServiceLocator.getScoped(1, 26156, this.module.injector)).launchFromBundle(this.bundle);
    }
}
