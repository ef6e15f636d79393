/*
 * Deferred launch of the profile-picture picker for a given profile. The launcher is resolved when
 * run executes. The launch is skipped if the fragment is null or no longer attached to an
 * activity.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class ProfilePictureDelayedFlowRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.timeline.header.editphotohelper.ProfilePictureActionFlowLauncher$2";
    public final MediaPickerStore store;
    public final Fragment fragment;
    public final long profileId;

    public ProfilePictureDelayedFlowRunnable(MediaPickerStore mediaPickerStore, Fragment fragment, long j) {
        this.store = mediaPickerStore;
        this.fragment = fragment;
        this.profileId = j;
    }

    @Override
    public final void run() {
        MediaPickerLauncher mediaPickerLauncher = (MediaPickerLauncher) ServiceLocator.getScoped(0, 26156, this.store.injector);
        Fragment fragment = this.fragment;
        long profileId = this.profileId;
        if (fragment != null) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                // Both flags are passed as false here, unlike MediaFetcherRegistry.launchPicker,
                // which derives them from pill settings.
                mediaPickerLauncher.launchProfilePicturePicker(activity, profileId, false, false);
            }
        }
    }
}
