/*
 * Media picker listener for the swipeable preview. It supplies a default gradient, delegates touch
 * interception, and handles each loaded preview bitmap. When the feature toggle is on, a photo
 * bitmap is either cached as the current preview or kept as a pending copy. Every non-null bitmap
 * is then sent to color extraction, and SwipeablePreviewLoadListener closes its reference
 * afterwards.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;

import com.facebook.ipc.media.data.LocalMediaData;
import com.google.common.base.Preconditions;

public final class SwipeablePreviewProvider extends MediaPickerBaseListener {
    public final SwipeablePreviewController holder;

    public SwipeablePreviewProvider(SwipeablePreviewController swipeablePreviewController) {
        this.holder = swipeablePreviewController;
    }

    @Override
    public final GradientSpec getGradientBackground() {
        // Both stops are -11184811, so the default background is a single flat color.
        int[] iArr = new int[2];
        iArr[0] = -11184811;
        iArr[1] = -11184811;
        return new GradientSpec(GradientDrawable.Orientation.TOP_BOTTOM, iArr);
    }

    @Override
    public final void onBitmapGradient(long j, CloseableImage closeableImage, GradientBackgroundUpdater gradientBackgroundUpdater) {
        CloseableReference bitmapReference = closeableImage != null ? closeableImage.getBitmapReference() : null;
        // A missing image or bitmap is soft-reported, and the method returns without extracting
        // colors. No listener is created, so there is nothing to release.
        if (bitmapReference == null) {
            ((ErrorReporter3) ServiceLocator.getInstance(8, 8238, this.holder.mInjectionContext)).softReport("SwipeablePreview", ConstStrings.get(919));
            return;
        }
        // With the toggle off, or for media that is not a photo, no caching happens, but colors
        // are still extracted below.
        if (((FeatureToggle) ServiceLocator.getInstance(3, 25426, this.holder.mInjectionContext)).isEnabled()) {
            ComposerHost2 composerHost = (ComposerHost2) this.holder.mComposerHostRef.get();
            Preconditions.checkNotNull(composerHost);
            LocalMediaData localMediaData = ((InspirationStateView) (SessionProvider) ((ComposerModelHolder) composerHost).getModel()).getSwipeablePreviewState().localMediaData;
            if (localMediaData != null && localMediaData.mMediaData.mType == MediaDataType.Photo) {
                // A bitmap for the current preview marks it loaded and is stored in the photo
                // cache under the media's URI.
                if (localMediaData.mMediaStoreId == j) {
                    SwipeablePreviewController.onCurrentPreviewLoaded(this.holder);
                    ((InspirationPhotoCache) ServiceLocator.getInstance(9, 24887, this.holder.mInjectionContext)).putPhoto(bitmapReference, localMediaData.mMediaData.getUri());
                } else {
                    // A bitmap for any other id is kept as a copy in the pending map. The original
                    // reference goes to SwipeablePreviewLoadListener, which closes it once
                    // extraction finishes.
                    SwipeablePreviewController.getPendingBitmaps(this.holder).put(j, bitmapReference.copy());
                }
            }
        }
        ((PaletteUtils) ServiceLocator.getInstance(14, 41380, this.holder.mInjectionContext)).extractGradientColors(String.valueOf(j), (Bitmap) bitmapReference.get(), new SwipeablePreviewLoadListener(this, gradientBackgroundUpdater, j, bitmapReference));
    }

    @Override
    public final boolean shouldInterceptTouch(int i, int i2) {
        // Interception depends only on the SwipeGate check for the two coordinates.
        return ((SwipeGate) ServiceLocator.getInstance(7, 41029, this.holder.mInjectionContext)).shouldIntercept(i, i2);
    }
}
