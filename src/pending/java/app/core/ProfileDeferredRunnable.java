/*
 * Defers handling of a loaded ProfileData. When run, it passes the captured helper and data to
 * ProfileFragmentHelper.handleResult.
 */
package app.core;

public final class ProfileDeferredRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.timeline.fragment.ProfileFragment$1$1";
    public final ProfileFragmentHelper helper;
    public final ProfileData profileData;

    public ProfileDeferredRunnable(ProfileFragmentHelper profileFragmentHelper, ProfileData profileData) {
        this.helper = profileFragmentHelper;
        this.profileData = profileData;
    }

    @Override
    public final void run() {
        ProfileFragmentHelper.handleResult(this.helper, this.profileData);
    }
}
