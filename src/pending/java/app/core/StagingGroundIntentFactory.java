/*
 * Builds the explicit intent that opens the staging-ground activity by class name in the caller's
 * package. It carries the staging config and the edit-gallery settings as two extras. Each
 * staging-ground launch here goes through it.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.facebook.ipc.editgallery.EditGalleryLaunchConfiguration;
import com.facebook.ipc.profile.stagingground.StagingGroundLaunchConfig;

public final class StagingGroundIntentFactory {
    public static Intent createIntent(Context context, StagingGroundLaunchConfig stagingGroundLaunchConfig, EditGalleryLaunchConfiguration editGalleryLaunchConfiguration) {
        return new Intent()
                .setComponent(new ComponentName(context, "com.facebook.timeline.stagingground.StagingGroundActivity"))
                .putExtra("key_staging_ground_launch_config", stagingGroundLaunchConfig)
                .putExtra("extra_edit_gallery_launch_settings", editGalleryLaunchConfiguration);
    }
}
