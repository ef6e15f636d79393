/*
 * Builds an image request sized to a component's measured bounds and publishes the resulting image
 * source through an AttachmentSignal.
 */
package app.core;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;

public final class SizeAwareImageLoader {
    public static void onBoundsDefined(ComponentContext2 componentContext2, SizeSpec sizeSpec, Uri uri, CallerContext callerContext, ControllerListener controllerListener, ImageOptions2 imageOptions2, AttachmentSignal attachmentSignal, Provider provider) {
        // Zero or negative bounds log a warning with both values and return without setting the
        // signal; e.g. 0×200 stops here.
        if (sizeSpec.getHeight() <= 0 || sizeSpec.getWidth() <= 0) {
            Logger.warn("t8978355", "FbSizeAwareFrescoImage layout height or width is <= 0. Width=%d, Height=%d", sizeSpec.getWidth(), sizeSpec.getHeight());
            return;
        }
        ImageRequestBuilder2 fromUri = ImageRequestBuilder2.fromUri(uri);
        // Decode size equals the layout size, e.g. 300×200 bounds request 300×200.
        fromUri.size = new ImageSize2(sizeSpec.getWidth(), sizeSpec.getHeight());
        fromUri.resizeMode = ResizeMode.DEFAULT;
        fromUri.postProcessor = imageOptions2;
        LaunchMediaInfo build = fromUri.build();
        // A builder is taken from the provider on each call.
        ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) provider.get();
        imageRequestBuilder.imageRequest = build;
        imageRequestBuilder.setCallerContext(callerContext);
        imageRequestBuilder.controllerListener = controllerListener;
        attachmentSignal.setValue(imageRequestBuilder.build());
    }
}
