/*
 * Shared handler for profile photo load results. It sets the size state from the decoded
 * dimensions, reports a low or high resolution source to the loader, and fires the tap handler of
 * the enclosing frame component.
 */
package app.core;

/**
 * Applies the result of a cover photo load: updates the image size state, reports the loaded
 * resolution to the {@link ProfileImageLoader} and notifies the tap handler of the enclosing
 * {@link ContextualProfileImageFrameComponent}.
 */
public final class ProfilePhotoBinder {
    
  public final ComponentContext mComponentContext;

  
  public final Object mModel;
  
  public final ProfileTetraStore mImageSizeState;
  
  /**
   * May be null, in which case no resolution is reported.
   */
  public final ProfileImageLoader mListener;

  public ProfilePhotoBinder(
      ComponentContext c,
      ProfileImageLoader listener,
      ProfileTetraStore imageSizeState,
      Object model) {
    mComponentContext = c;
    mListener = listener;
    mImageSizeState = imageSizeState;
    mModel = model;
  }

  /**
   * isReviewFetch is true for intermediate images and false for final ones, which selects the
   * source reported below.
   */
  public static void applyPhotoState(
      ProfilePhotoBinder binder, DecodedImage imageInfo, boolean isReviewFetch) {
    // A null image counts as 0 by 0, so with any positive threshold it gets the `LARGE` state.
    int imageWidth = imageInfo != null ? imageInfo.getWidth() : 0;
    int imageHeight = imageInfo != null ? imageInfo.getHeight() : 0;
    int partialImageThresholdPx =
        DimensionConverter.toPx(binder.mComponentContext.androidContext, 136.0F);
    Integer imageSizeState = ActionSource2.SMALL;
    // `LARGE` when either side is below the 136 dp threshold in pixels, otherwise `SMALL`.
    // Example: with a 408 px threshold, a 1080 by 400 image is `LARGE` and 1080 by 600 is `SMALL`.
    if (partialImageThresholdPx > imageWidth || partialImageThresholdPx > imageHeight) {
      imageSizeState = ActionSource2.LARGE;
    }
    binder.mImageSizeState.sizeState = imageSizeState;

    ProfileImageLoader listener = binder.mListener;
    if (listener != null) {
      ProfileImageLoader.fetchImage(
          listener,
          isReviewFetch
              ? CoverPhotoSource.PHOTO_LOW_RES
              : CoverPhotoSource.PHOTO_HIGH_RES,
          binder.mModel);
    }

    final Component contextualImageFrame = binder.mComponentContext.parentComponent;
    // The handler is read from the parent component, which is cast to the frame component. Nothing
    // fires without a parent or a handler.
    final ComponentEvent2 tapHandler =
        contextualImageFrame == null
            ? null
            : ((ContextualProfileImageFrameComponent) contextualImageFrame).mTapHandler;
    if (tapHandler != null) {
      tapHandler.component.getDispatcher().dispatchOnEvent(tapHandler, new ProfilePhotoClickEvent());
    }
  }
}
