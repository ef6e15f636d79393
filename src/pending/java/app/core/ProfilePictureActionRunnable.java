/*
 * Launches the profile-picture media picker for a fragment, but only when the launcher reports
 * that it is enabled. The expiration passed depends on the action link type: TEMPORARY gets one
 * day ahead, and every other type, including null, gets 0.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.enums.GraphQLProfilePictureActionLinkType;

public final class ProfilePictureActionRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.timeline.header.editphotohelper.ProfilePictureActionFlowLauncher$1";
    public final MediaPickerStore store;
    public final Fragment fragment;
    public final GraphQLProfilePictureActionLinkType actionLinkType;

    public ProfilePictureActionRunnable(MediaPickerStore mediaPickerStore, Fragment fragment, GraphQLProfilePictureActionLinkType graphQLProfilePictureActionLinkType) {
        this.store = mediaPickerStore;
        this.fragment = fragment;
        this.actionLinkType = graphQLProfilePictureActionLinkType;
    }

    @Override
    public final void run() {
        ScopedProvider injector = this.store.injector;
        MediaPickerLauncher mediaPickerLauncher = (MediaPickerLauncher) ServiceLocator.getScoped(0, 26156, injector);
        // When the launcher is disabled, nothing happens and the clock is never read.
        if (mediaPickerLauncher.isEnabled()) {
            long expirationSeconds;
            // Temporary pictures expire one day from now, given in seconds.
            if (this.actionLinkType == GraphQLProfilePictureActionLinkType.TEMPORARY) {
                // Treating now() as milliseconds, as the arithmetic implies, now =
                // 1,700,000,000,000 gives (1,700,000,000,000 + 86,400,000) / 1000 = 1,700,086,400
                // seconds; integer division drops any leftover milliseconds.
                expirationSeconds = (((Clock2) ServiceLocator.getScoped(2, 65802, injector)).now() + 86400000L) / 1000L;
            } else {
                expirationSeconds = 0L;
            }
            mediaPickerLauncher.launchForFragment(this.fragment, expirationSeconds);
        }
    }
}
