/*
 * Forwards image pipeline callbacks to a `ProfilePhotoBinder`. Intermediate and final images go
 * through `applyPhotoState` with a flag for low or high resolution. Failures report only the
 * matching failed source to the binder's loader, when there is one. Submit and release do nothing.
 */
package app.core;

import android.graphics.drawable.Animatable;

/**
 * An image request/receive listener to update image state corresponding to {@link
 * CoverPhotoSource}'s for the high and low res images.
 */
public final class ProfilePhotoListener extends BaseImageListener {
  public final ProfilePhotoBinder mBinder;

  public ProfilePhotoListener(ProfilePhotoBinder binder) {
    mBinder = binder;
  }

  @Override
  public final void onSubmit(String id) {}

  /**
   * Only the loader is told of a failure. The size state and the tap handler are left alone.
   */
  @Override
  public final void onFailure(String id, Throwable throwable) {
    final ProfileImageLoader listener = mBinder.mListener;
    if (listener != null) {
      ProfileImageLoader.fetchImage(
          listener, CoverPhotoSource.PHOTO_HIGH_RES_FAILED, mBinder.mModel);
    }
  }

  @Override
  public final void onFinalImageSet(
      String id, Object imageInfo, Animatable animatable) {
    // False marks the final image, so the binder reports `PHOTO_HIGH_RES`.
    ProfilePhotoBinder.applyPhotoState(mBinder, (DecodedImage) imageInfo, false);
  }

  @Override
  public final void onIntermediateFailure(String id, Throwable throwable) {
    final ProfileImageLoader listener = mBinder.mListener;
    if (listener != null) {
      ProfileImageLoader.fetchImage(
          listener, CoverPhotoSource.PHOTO_LOW_RES_FAILED, mBinder.mModel);
    }
  }

  @Override
  public final void onIntermediateImageSet(String id, Object imageInfo) {
    // True marks the intermediate image, so the binder reports `PHOTO_LOW_RES`.
    ProfilePhotoBinder.applyPhotoState(mBinder, (DecodedImage) imageInfo, true);
  }

  @Override
  public final void onRelease(String id, Object extraData) {}
}
