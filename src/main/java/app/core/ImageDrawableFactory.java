/*
 * Turns a URI string into a center-cropped drawable backed by an image controller, or returns null
 * for a blank string. The controller and hierarchy builders come from the injector-scoped
 * provider. The request is built and attached to the controller builder, then a controller is
 * built and bound to the hierarchy before the drawable is created.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;

public final class ImageDrawableFactory {
    public ScopedProvider scopedProvider;

    public ImageDrawableFactory(InjectorLike injectorLike) {
        this.scopedProvider = new ScopedProvider(2, injectorLike);
    }

    public final Drawable createDrawable(CallerContext callerContext, String str) {
        if (StringUtil.isBlank(str)) {
            return null;
        }
        CoverImageParams controllerBuilder = (CoverImageParams) InjectorLookup.getInstance(0, 9200, this.scopedProvider);
        ImageRequestBuilder2 requestBuilder = ImageRequestBuilder2.fromUri(Uri.parse(str));
        // The flag is set before build() so the built request carries it.
        requestBuilder.requestFlag = true;
        ((BaseControllerBuilder) controllerBuilder).imageRequest = requestBuilder.build();
        controllerBuilder.setCallerContext(callerContext);
        HierarchyDrawableBuilder drawableBuilder = (HierarchyDrawableBuilder) InjectorLookup.getInstance(1, 9223, this.scopedProvider);
        drawableBuilder.setScaleType(ImageScaleType.CENTER_CROP);
        CountingDataSource dataSource = CountingDataSource.fromHierarchy(drawableBuilder.build());
        dataSource.setController(((CoverImageParams) InjectorLookup.getInstance(0, 9200, this.scopedProvider)).build());
        return dataSource.create();
    }
}
