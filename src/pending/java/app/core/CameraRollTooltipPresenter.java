/*
 * Shows a tooltip whose icon stacks a camera-roll thumbnail between two camera icons. The tooltip
 * builder and the thumbnail helper are each created lazily on first use and then reused, so
 * anchor, size and offsets fixed on the first call hold for later ones.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.view.View;

import com.facebook.inject.APAProviderShapeMerged;
import com.facebook.katpro.R;

public final class CameraRollTooltipPresenter {
    public TooltipBuilder tooltip;
    public CameraRollThumbnailHelper thumbnailHelper;
    public ScopedProvider injector;

    public CameraRollTooltipPresenter(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    /**
     * Only the first call uses the view; later calls return the cached builder even for a
     * different view.
     */
    public static final TooltipBuilder getTooltip(CameraRollTooltipPresenter cameraRollTooltipPresenter, View view) {
        if (cameraRollTooltipPresenter.tooltip == null) {
            Context context = view.getContext();
            cameraRollTooltipPresenter.tooltip = new TooltipBuilder(context);
            cameraRollTooltipPresenter.tooltip.setPosition(TooltipPosition.ABOVE);
            cameraRollTooltipPresenter.tooltip.setSize(context.getResources().getDimensionPixelSize(2132148258), context.getResources().getDimensionPixelSize(2132148258));
            int i = ((ConfigValues) (ConfigHolder) ServiceLocator.get(0, 9556, cameraRollTooltipPresenter.injector)).verticalOffset;
            // A negative configured offset falls back to the plain anchor; otherwise the tooltip
            // moves up by that many pixels, e.g. 12 gives anchorTo(view, 0, -12).
            if (i < 0) {
                cameraRollTooltipPresenter.tooltip.anchorTo(view);
            } else {
                cameraRollTooltipPresenter.tooltip.anchorTo(view, 0, -i);
            }
        }
        return cameraRollTooltipPresenter.tooltip;
    }

    public final void showPhotoTooltip(String str, Uri uri, View view) {
        Resources resources = view.getContext().getResources();
        Drawable[] drawableArr = new Drawable[3];
        drawableArr[0] = resources.getDrawable(R.drawable5.camera_icon_set_camera_photo);
        if (this.thumbnailHelper == null) {
            // getTooltip runs first so the builder exists and its layout dimensions can be read.
            TooltipBuilder tooltipBuilder = getTooltip(this, view);
            APAProviderShapeMerged provider = (APAProviderShapeMerged) ServiceLocator.get(66885, this.injector);
            int width = tooltipBuilder.layout.getWidth();
            int height = tooltipBuilder.layout.getHeight();
            // The layout's width and height are passed as the helper's extra x and y offsets.
            this.thumbnailHelper = new CameraRollThumbnailHelper(provider, width, height);
        }
        CameraRollThumbnailHelper cameraRollThumbnailHelper = this.thumbnailHelper;
        Drawable drawable;
        // Without a Uri no image request is made and the camera-photo icon fills the middle layer.
        if (uri == null) {
            drawable = DrawableResolver.getDrawable((Context) ServiceLocator.get(2, 8210, cameraRollThumbnailHelper.injector), R.drawable5.camera_icon_set_camera_photo);
        } else {
            DraweeControllerBuilder controllerBuilder = new DraweeControllerBuilder(cameraRollThumbnailHelper.hierarchy);
            controllerBuilder.setImageRequest(CameraRollThumbnailHelper.buildController(cameraRollThumbnailHelper, uri));
            drawable = controllerBuilder.build();
        }
        drawableArr[1] = drawable;
        drawableArr[2] = resources.getDrawable(R.drawable5.camera_icon_set_camera_photo_library);
        // Layers draw in array order: camera icon at the bottom, thumbnail in the middle,
        // photo-library icon on top.
        LayerDrawable layerDrawable = new LayerDrawable(drawableArr);
        getTooltip(this, view).setTitle(str);
        // Text and footer are cleared each time because the same cached builder is reused across
        // calls.
        getTooltip(this, view).setText(null);
        getTooltip(this, view).setIcon(layerDrawable);
        getTooltip(this, view).setFooter(null);
        getTooltip(this, view).show();
    }
}
