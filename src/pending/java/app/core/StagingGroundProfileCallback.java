/*
 * Builds the staging-ground editor launch config from a profile-picture query, needing only an
 * image id rather than an id and URI pair. currentUserAvatarImageIdString wins over
 * imageIdInMobileProfileCover, and reuseUploadedPhoto is set only when the former is present. A
 * non-empty caption becomes a full-frame sticker in the config, and StagingGroundActivity.A00
 * receives null in place of a caption. With no id, or when a flag on the viewer is set, onFailure
 * is called with a StagingGroundActivity constant, while onError reports, toasts and finishes the
 * activity.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.profile.stagingground.StagingGroundLaunchConfig;
import com.facebook.photos.creativeediting.model.StickerParams;
import com.facebook.timeline.stagingground.StagingGroundActivity;

public final class StagingGroundProfileCallback extends ResultObserver {

	public final StagingGroundActivity activity;
	public final String caption;
	public final ErrorReporter3 errorReporter;

	public StagingGroundProfileCallback(StagingGroundActivity activity, String caption, ErrorReporter3 errorReporter) {
		this.activity = activity;
		this.caption = caption;
		this.errorReporter = errorReporter;
	}

	@Override
	public final void onResult(Object arg0) {
		BaseGraphQLResult result = (GraphQLResult) arg0;
		// All three values start null, so a null result or data ends in the failure branch.
		String imageIdInMobileProfileCover = null;
		String currentUserAvatarImageIdString = null;
		Uri bigSizeUriUriString = null;
		GSTModelShape1S0000000 querymodel;
		if (result != null && (querymodel = (GSTModelShape1S0000000) result.data) != null) {
			GSTModelShape1S0000000 viewer = (GSTModelShape1S0000000) querymodel.A62(3386882, GSTModelShape1S0000000.class, -1521045603);
			// The viewer flag is checked first and returns without building a config.
			if (viewer.AM5(340)) {
				onFailure(StagingGroundActivity.A07);
				return;
			}
			GSTModelShape1S0000000 imageIdInMobileCover = (GSTModelShape1S0000000) viewer.A62(-717715428, GSTModelShape1S0000000.class, -2102613514);
			if (imageIdInMobileCover != null) {
				// Only the id is read here, and no URI comes from this path.
				imageIdInMobileProfileCover = imageIdInMobileCover.AM3(299);
			}
			GSTModelShape1S0000000 profileCoverPhoto = (GSTModelShape1S0000000) viewer.A62(-712155547, GSTModelShape1S0000000.class, -814692524);
			if (profileCoverPhoto != null) {
				GSTModelShape1S0000000 profileCoverPhoto0 = (GSTModelShape1S0000000) profileCoverPhoto.A62(-802164734, GSTModelShape1S0000000.class, 996734747);
				if (profileCoverPhoto0 != null) {
					currentUserAvatarImageIdString = profileCoverPhoto0.AM3(299);
				}
			}
			GSTModelShape1S0000000 profilePicLarge = (GSTModelShape1S0000000) viewer.A62(178851754, GSTModelShape1S0000000.class, -1643865393);
			if (profilePicLarge != null) {
				GSTModelShape1S0000000 bigSizeUriString = (GSTModelShape1S0000000) profilePicLarge.A62(106642994, GSTModelShape1S0000000.class, -334737008);
				if (bigSizeUriString != null) {
					GSTModelShape1S0000000 bigSizeImage = (GSTModelShape1S0000000) bigSizeUriString.A62(100313435, GSTModelShape1S0000000.class, 551599313);
					if (bigSizeImage != null) {
						// This URI is optional: if it stays null, the config gets a null
						// fullSizeUri and the launch still proceeds.
						bigSizeUriUriString = Uri.parse(bigSizeImage.AM3(737));
					}
				}
			}
		}
		// Proceeds when at least one id is non-empty. Example: an empty avatar id and cover id "b"
		// give photoHash "b" with reuse false.
		if (!(TextUtils.isEmpty(currentUserAvatarImageIdString) && TextUtils.isEmpty(imageIdInMobileProfileCover))) {
			// The current avatar wins over the mobile cover image
			String photoHash = TextUtils.isEmpty(currentUserAvatarImageIdString) ? imageIdInMobileProfileCover : currentUserAvatarImageIdString;
			boolean shouldReuseAlreadyUploadedPhoto = !TextUtils.isEmpty(currentUserAvatarImageIdString);
			Bundle extras = this.activity.getIntent().getExtras();
			boolean uploadOnSave = extras.getBoolean("upload_on_save", false);
			final StagingGroundLaunchConfig launchConfig;
			// The builder is seeded with the stored config, and sticker, photoId, reuse flag and
			// fullSizeUri are overwritten, while its photo URI fields are not set here.
			if (extras.containsKey("key_staging_ground_launch_config")) {
				StagingGroundLaunchConfig temp = (StagingGroundLaunchConfig) extras.getParcelable("key_staging_ground_launch_config");
				LaunchConfigBuilder builder = new LaunchConfigBuilder(temp);
				StickerParams stickerParams;
				// The sticker covers the whole image: full width and height, zero offsets and
				// rotation, marked as a frame, with Uri.EMPTY as its source.
				if (!TextUtils.isEmpty(this.caption)) {
					StickerParamsBuilder stickerBuilder = new StickerParamsBuilder(Uri.EMPTY, this.caption);
					stickerBuilder.heightPercentage = 1.0F;
					stickerBuilder.widthPercentage = 1.0F;
					stickerBuilder.leftPercentage = 0.0F;
					stickerBuilder.topPercentage = 0.0F;
					stickerBuilder.rotationDegrees = 0.0F;
					stickerBuilder.isFrame = true;
					stickerParams = stickerBuilder.build();
				} else {
					// An empty caption sets stickerParams to null, which also clears any sticker
					// the seeded builder held.
					stickerParams = null;
				}
				builder.stickerParams = stickerParams;
				builder.photoId = photoHash;
				builder.reuseUploadedPhoto = shouldReuseAlreadyUploadedPhoto;
				builder.fullSizeUri = bigSizeUriUriString;
				launchConfig = builder.build();
			} else {
				// A fresh config enables all four editor options and takes uploadOnSave from the
				// extras.
				LaunchConfigBuilder builder = new LaunchConfigBuilder();
				builder.enableCropping = true;
				builder.enableFrames = true;
				builder.enableStickers = true;
				builder.enableTextOverlays = true;
				builder.reuseUploadedPhoto = shouldReuseAlreadyUploadedPhoto;
				StickerParams stickerParams;
				if (!TextUtils.isEmpty(this.caption)) {
					StickerParamsBuilder stickerBuilder = new StickerParamsBuilder(Uri.EMPTY, this.caption);
					stickerBuilder.heightPercentage = 1.0F;
					stickerBuilder.widthPercentage = 1.0F;
					stickerBuilder.leftPercentage = 0.0F;
					stickerBuilder.topPercentage = 0.0F;
					stickerBuilder.rotationDegrees = 0.0F;
					stickerBuilder.isFrame = true;
					stickerParams = stickerBuilder.build();
				} else {
					stickerParams = null;
				}
				builder.stickerParams = stickerParams;
				builder.photoId = photoHash;
				builder.fullSizeUri = bigSizeUriUriString;
				// Each fresh config gets a new random session id.
				builder.setSessionId(UuidGenerator.generate().toString());
				builder.uploadOnSave = uploadOnSave;
				launchConfig = builder.build();
			}
			// The config is also stored back in the activity's intent, so a later run takes the
			// stored-config branch.
			this.activity.getIntent().putExtra("key_staging_ground_launch_config", launchConfig);
			Intent data = new Intent().putExtra("key_staging_ground_launch_config", launchConfig).putExtra("extra_edit_gallery_launch_settings", new GalleryLaunchSettingsBuilder().build());
			StagingGroundActivity.A00(this.activity, data, null);
		} else {
			onFailure(StagingGroundActivity.A06);
		}
	}

	@Override
	public final void onError(Throwable arg0) {
		// Errors are handled as in the fallback callback: soft report, short toast, finish.
		this.errorReporter.softReport("timeline_staging_ground", "Failed to fetch self profile picture", arg0);
		Toast.makeText(this.activity, "Failed to download profile picture", Toast.LENGTH_SHORT).show();
		this.activity.finish();
	}
}
