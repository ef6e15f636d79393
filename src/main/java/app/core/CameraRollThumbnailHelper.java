/*
 * Bundles the settings for loading a rotated, cropped camera-roll thumbnail: a drawee hierarchy
 * using CameraRollThumbnailMatrixScaler, a CameraRollThumbnailCropper post-processor, a square
 * decode size and pixel dimensions from resources. The scaler and cropper hold this helper and
 * read its offsets and sizes when they run; buildController turns a Uri into an image source with
 * these settings.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.katpro.R;

public final class CameraRollThumbnailHelper implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.inspiration.cameraroll.util.CameraRollThumbnailHelper";
    public static final CallerContext callerContext = CallerContext.A05(CameraRollThumbnailHelper.class);
    public final int baseHeight;
    public final int baseWidth;
    public final ImagePostProcessor cropTransform;
    public final DrawableHierarchy hierarchy;
    public ScopedProvider injector;
    public final CameraRollThumbnailMatrixScaler matrixTransform;
    public final int offsetX;
    public final int offsetY;
    public final ImageSize2 size;

    /**
     * Multiplying by 1.0f and casting back to int leaves the pixel size unchanged.
     */
    private int getDimensionPx(int dimensionResId) {
        return (int) (1.0f * ((Context) ServiceLocator.get(2, 8210, this.injector)).getResources().getDimensionPixelSize(dimensionResId));
    }

    public static ImageSource buildController(CameraRollThumbnailHelper cameraRollThumbnailHelper, Uri uri) {
        ((ImageRequestBuilder) ServiceLocator.get(1, 9200, cameraRollThumbnailHelper.injector)).reset();
        ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) ServiceLocator.get(1, 9200, cameraRollThumbnailHelper.injector);
        imageRequestBuilder.setCallerContext(callerContext);
        ImageRequestBuilder2 requestBuilder = ImageRequestBuilder2.fromUri(uri);
        requestBuilder.size = cameraRollThumbnailHelper.size;
        requestBuilder.postProcessor = cameraRollThumbnailHelper.cropTransform;
        imageRequestBuilder.imageRequest = requestBuilder.build();
        return imageRequestBuilder.build();
    }

    /**
     * extraOffsetX and extraOffsetY are added to the x and y offsets from resources.
     */
    public CameraRollThumbnailHelper(InjectorContext injectorContext, int extraOffsetX, int extraOffsetY) {
        this.injector = new ScopedProvider(3, injectorContext);
        // Both transforms receive this object before its size and offset fields are assigned; this
        // works only because they read those fields later, when an image is processed.
        this.matrixTransform = new CameraRollThumbnailMatrixScaler(this);
        this.cropTransform = new CameraRollThumbnailCropper(this);
        HierarchyDrawableBuilder drawableBuilder = (HierarchyDrawableBuilder) ServiceLocator.get(0, 9223, this.injector);
        HierarchyDrawableBuilder.reset(drawableBuilder);
        drawableBuilder.fadeDuration = 0;
        // The camera-photo icon is set both as the placeholder resource id and as the placeholder
        // drawable itself.
        drawableBuilder.setPlaceholderResId(R.drawable5.camera_icon_set_camera_photo);
        drawableBuilder.placeholderDrawable = drawableBuilder.resources.getDrawable(R.drawable5.camera_icon_set_camera_photo);
        // Failure and retry both show the photo-library icon, loaded through the injected Context.
        drawableBuilder.failureDrawable = DrawableResolver.getDrawable((Context) ServiceLocator.get(2, 8210, this.injector), R.drawable5.camera_icon_set_camera_photo_library);
        drawableBuilder.setRetryDrawable(DrawableResolver.getDrawable((Context) ServiceLocator.get(2, 8210, this.injector), R.drawable5.camera_icon_set_camera_photo_library));
        drawableBuilder.setScaleType(this.matrixTransform);
        this.hierarchy = drawableBuilder.build();
        this.baseWidth = getDimensionPx(2132148237);
        this.baseHeight = getDimensionPx(2132148323);
        // Extra offsets add to the resource values; e.g. a 12 px resource offset with extraOffsetX
        // 30 gives offsetX 42.
        this.offsetX = getDimensionPx(2132148269) + extraOffsetX;
        this.offsetY = getDimensionPx(2132148232) + extraOffsetY;
        // The same dimension resource sizes the tooltip square in CameraRollTooltipPresenter, so
        // the requested decode size matches it.
        int squareSize = getDimensionPx(2132148258);
        this.size = new ImageSize2(squareSize, squareSize);
    }
}
