/*
 * Bridges the photo cache fetch into color extraction for the fixed aspect ratio gradient. A
 * loaded image is passed on to PaletteUtils, and a load error applies the fallback colors.
 */
package app.core;

import com.facebook.composer.media.ComposerMedia;
import com.facebook.ipc.media.MediaItem;

public final class GradientImageLoadCallback implements ImageLoadCallback3 {
    public final FixedAspectRatioGradientController gradientController;
    public final ComposerMedia media;

    public GradientImageLoadCallback(FixedAspectRatioGradientController fixedAspectRatioGradientController, ComposerMedia composerMedia) {
        this.gradientController = fixedAspectRatioGradientController;
        this.media = composerMedia;
    }

    @Override
    public final void onError(Throwable error) {
        FixedAspectRatioGradientController fixedAspectRatioGradientController = this.gradientController;
        ComposerMedia composerMedia = this.media;
        // The cause is wrapped so that the log entry names the cache load and still keeps the
        // original throwable.
        Exception runtimeException = new RuntimeException("Failed to load photo from cache", error);
        Logger.error("InspirationFixedAspectRatioGradientController", runtimeException.getMessage(), runtimeException);
        // The same fallback pair as GradientDimensionsCallback.onFailure, applied synchronously
        // through applyGradientAsync.
        FixedAspectRatioGradientController.applyGradientAsync(fixedAspectRatioGradientController, composerMedia, -11184811, -11184811);
    }

    @Override
    public final void onImageLoaded(CloseableReference closeableReference) {
        FixedAspectRatioGradientController fixedAspectRatioGradientController = this.gradientController;
        // The extraction is keyed by the media store id as a string. Its results go to a new
        // GradientDimensionsCallback for the same controller and media, with true and -11184811
        // passed as the final arguments.
        ComposerMedia composerMedia = this.media;
        ((PaletteUtils) ServiceLocator.getInstance(3, 41380, fixedAspectRatioGradientController.mProvider))
                .extractReferenceGradientColors(String.valueOf(((MediaItem) composerMedia.mediaItem).localMediaData.mMediaStoreId), closeableReference, new GradientDimensionsCallback(fixedAspectRatioGradientController, composerMedia), true, -11184811);
    }
}
