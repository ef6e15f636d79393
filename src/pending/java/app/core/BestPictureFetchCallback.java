/*
 * Handles the result of fetching a best available picture. When results arrive, it builds an
 * edit-gallery configuration from the first item and opens the profile-picture photo picker. When
 * the fetch fails or returns nothing, it files a soft error report. The helper, session id and
 * activity captured at construction feed both paths.
 */
package app.core;

import android.app.Activity;

import com.facebook.ipc.editgallery.EditGalleryLaunchConfiguration;

import java.util.List;

public final class BestPictureFetchCallback implements ReviewsListListener {
    public final ProfileEditPhotoHelper helper;
    public final String sessionId;
    public final Activity activity;

    public BestPictureFetchCallback(ProfileEditPhotoHelper profileEditPhotoHelper, String str, Activity activity) {
        this.helper = profileEditPhotoHelper;
        this.sessionId = str;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.helper.errorReporter.softReport("gemstone_profile_edit_umg", "Failed to fetch best available picture", th);
    }

    @Override
    public final void onResults(List list) {
        // A null or empty list goes through onFailure, so it is reported the same way as a fetch
        // error and nothing is launched.
        if (list == null || list.isEmpty()) {
            onFailure(new Throwable("No results were returned"));
            return;
        }
        // Only the first element is read; its image URI and photo id seed the edit-gallery
        // configuration.
        EditGalleryLaunchConfiguration configuration = ProfileEditPhotoHelper.createEditGalleryConfiguration(((ReviewsPhotoSource) list.get(0)).imageUri, ((ReviewsPhotoSource) list.get(0)).photoId, this.sessionId, this.activity);
        // Request code 10 tags this picker launch when the activity receives its result.
        IntentLauncher.launchForResult(PhotoPickerIntentFactory.createIntent(this.activity, PickerConfigFactory.forActionSource(ActionSource.PROFILE_PICTURE), configuration), 10, this.activity);
    }
}
