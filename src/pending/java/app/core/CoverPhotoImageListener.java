/*
 * Reports the outcome of a cover photo load to the profile image requester. A final image records
 * `PHOTO_HIGH_RES` and a failure records `PHOTO_HIGH_RES_FAILED`, both with the stored model.
 * Submit and release do nothing.
 */
package app.core;

import android.graphics.drawable.Animatable;

public final class CoverPhotoImageListener extends BaseImageListener {

  public final ProfileImageRequester photoStateLogger;
  public final Object profileModel;

  public CoverPhotoImageListener(ProfileImageRequester photoStateLogger, Object profileModel) {
    this.photoStateLogger = photoStateLogger;
    this.profileModel = profileModel;
  }

  @Override
  public final void onSubmit(String id) {}

  @Override
  public final void onFinalImageSet(String id, Object imageInfo, Animatable anim) {
    ProfileImageRequester.updateAndFetch(
        photoStateLogger,
        CoverPhotoSource.PHOTO_HIGH_RES,
        profileModel);
  }

  @Override
  public final void onFailure(String id, Throwable throwable) {
    ProfileImageRequester.updateAndFetch(
        photoStateLogger,
        CoverPhotoSource.PHOTO_HIGH_RES_FAILED,
        profileModel);
  }

  @Override
  public final void onRelease(String id, Object extraData) {}
}
