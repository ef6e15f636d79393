/*
 * Turns a profile-picture query result into a launch config for the staging-ground editor. The
 * result yields two id and URI pairs: imageIdInMobileProfileCover with profileCoverPhotoUri, and
 * currentUserAvatarImageIdString with profilePicLargeUri. The second pair is used when complete,
 * otherwise the first. When neither pair is complete, or a flag on the viewer is set, onFailure is
 * called with a StagingGroundActivity constant instead. On success the config is stored back in
 * the activity's intent and also sent, in a new intent with the caption, to
 * StagingGroundActivity.A00, while onError reports, toasts and finishes the activity.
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
import com.facebook.timeline.stagingground.StagingGroundActivity;

public final class StagingGroundFallbackCallback extends ResultObserver {

	public final StagingGroundActivity activity;
	public final String caption;
	public final ErrorReporter3 errorReporter;


	public StagingGroundFallbackCallback(StagingGroundActivity activity, String caption, ErrorReporter3 errorReporter) {
		this.activity = activity;
		this.caption = caption;
		this.errorReporter = errorReporter;
	}

	@Override
	public final void onResult(Object response) {
		BaseGraphQLResult result = (GraphQLResult) response;
		// Every value starts null, so a null result or data falls through to the failure branch.
		Uri fullsizeUri = null;
		Uri profileCoverPhotoUri = null;
		String imageIdInMobileProfileCover = null;
		String currentUserAvatarImageIdString = null;
		Uri profilePicLargeUri = null;
		GSTModelShape1S0000000 querymodel;
		if (result != null && (querymodel = (GSTModelShape1S0000000) result.data) != null) {
			GSTModelShape1S0000000 viewer = (GSTModelShape1S0000000) querymodel.A62(3386882, GSTModelShape1S0000000.class, 1860091303);
			// The viewer flag is checked before any image is read and ends the call without
			// touching the intent.
			if (viewer.AM5(340)) {
				onFailure(StagingGroundActivity.A07);
				return;
			}
			GSTModelShape1S0000000 imageInMobileCover = (GSTModelShape1S0000000) viewer.A62(-717715428, GSTModelShape1S0000000.class, 321463018);
			if (imageInMobileCover != null) {
				// The id is kept even if its URI is missing, but the pair only counts when both
				// are present.
				imageIdInMobileProfileCover = imageInMobileCover.AM3(299);
				GSTModelShape1S0000000 fullsizeImage = (GSTModelShape1S0000000) imageInMobileCover.A62(100313435, GSTModelShape1S0000000.class, -365946960);
				if (fullsizeImage != null) {
					profileCoverPhotoUri = EmptyUriChecker.parseUri(fullsizeImage.AM3(737));
				}
			}
			GSTModelShape1S0000000 profileCoverPhoto = (GSTModelShape1S0000000) viewer.A62(-712155547, GSTModelShape1S0000000.class, -610348252);
			if (profileCoverPhoto != null) {
				GSTModelShape1S0000000 profileCoverPhotoImage = (GSTModelShape1S0000000) profileCoverPhoto.A62(-802164734, GSTModelShape1S0000000.class, -1702567860);
				if (profileCoverPhotoImage != null) {
					currentUserAvatarImageIdString = profileCoverPhotoImage.AM3(299);
					GSTModelShape1S0000000 currentUserAvatarFullsize = (GSTModelShape1S0000000) profileCoverPhotoImage.A62(100313435, GSTModelShape1S0000000.class, 1077279463);
					if (currentUserAvatarFullsize != null) {
						profilePicLargeUri = EmptyUriChecker.parseUri(currentUserAvatarFullsize.AM3(737));
					}
				}
			}
			GSTModelShape1S0000000 profilePicLarge = (GSTModelShape1S0000000) viewer.A62(178851754, GSTModelShape1S0000000.class, 50518867);
			if (profilePicLarge != null) {
				GSTModelShape1S0000000 hugeSizeUriString = (GSTModelShape1S0000000) profilePicLarge.A62(106642994, GSTModelShape1S0000000.class, -1583205691);
				if (hugeSizeUriString != null) {
					GSTModelShape1S0000000 hugeSizeUriFullsize = (GSTModelShape1S0000000) hugeSizeUriString.A62(100313435, GSTModelShape1S0000000.class, -826286043);
					if (hugeSizeUriFullsize != null) {
						// fullsizeUri is optional: it becomes fullSizeUri in the config but plays
						// no part in the success test.
						fullsizeUri = Uri.parse(hugeSizeUriFullsize.AM3(737));
					}
				}
			}
		}
		// Fails only when neither pair is complete. Example: cover id "a" with a null URI and an
		// empty avatar id make both halves true, so onFailure runs.
		if (((TextUtils.isEmpty(imageIdInMobileProfileCover) || profileCoverPhotoUri == null) && (TextUtils.isEmpty(currentUserAvatarImageIdString) || profilePicLargeUri == null))) {
			onFailure(StagingGroundActivity.A06);
		} else {
			// The current avatar and its image win over the mobile cover image when both are present
			boolean avatarComplete = !TextUtils.isEmpty(currentUserAvatarImageIdString) && profilePicLargeUri != null;
			String photoHash = avatarComplete ? currentUserAvatarImageIdString : imageIdInMobileProfileCover;
			// The URI is picked from the same source as the id, so the editor gets a matching pair.
			Uri bigSizeUriUriString = avatarComplete ? profilePicLargeUri : profileCoverPhotoUri;
			Bundle extras = this.activity.getIntent().getExtras();
			// A missing upload_on_save reads as false.
			boolean uploadOnSave = extras.getBoolean("upload_on_save", false);
			LaunchConfigBuilder builder;
			// The builder is seeded with the stored config and only the photo fields are set, so
			// editor options, session id and upload flag are whatever the builder took from it.
			if (extras.containsKey("key_staging_ground_launch_config")) {
				StagingGroundLaunchConfig temp = (StagingGroundLaunchConfig) extras.getParcelable("key_staging_ground_launch_config");
				builder = new LaunchConfigBuilder(temp);
				builder.photoUri = bigSizeUriUriString;
				builder.photoId = photoHash;
				builder.reuseUploadedPhoto = false;
				builder.usePhotoUri = true;
				builder.fullSizeUri = fullsizeUri;
			} else {
				// A fresh config enables all four editor options, gets a new random session id and
				// takes uploadOnSave from the extras.
				builder = new LaunchConfigBuilder();
				builder.enableCropping = true;
				builder.enableFrames = true;
				builder.enableStickers = true;
				builder.enableTextOverlays = true;
				builder.photoUri = bigSizeUriUriString;
				builder.photoId = photoHash;
				builder.reuseUploadedPhoto = false;
				builder.usePhotoUri = true;
				builder.fullSizeUri = fullsizeUri;
				builder.setSessionId(UuidGenerator.generate().toString());
				builder.uploadOnSave = uploadOnSave;
			}
			final StagingGroundLaunchConfig launchConfig = builder.build();
			// Storing the config back in the activity's intent means a later run here takes the
			// stored-config branch.
			this.activity.getIntent().putExtra("key_staging_ground_launch_config", launchConfig);
			Intent data = new Intent().putExtra("key_staging_ground_launch_config", launchConfig).putExtra("extra_edit_gallery_launch_settings", new GalleryLaunchSettingsBuilder().build());
			StagingGroundActivity.A00(this.activity, data, this.caption);
		}
	}

	@Override
	public final void onError(Throwable throwable) {
		// Every error takes this one path: soft report, short toast, then finish.
		this.errorReporter.softReport("timeline_staging_ground", "Failed to fetch self profile picture", throwable);
		Toast.makeText(this.activity, "Failed to download profile picture", Toast.LENGTH_SHORT).show();
		this.activity.finish();
	}
}
