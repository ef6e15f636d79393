package app.core;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;

/**
 * The settings an image controller is built from: the image's uri or its full request (an
 * ImageRequestBuilder2 request, with decode size and post-processor; it wins over the uri), who
 * asks for it, and whether an animated image starts playing by itself once shown (a story card
 * reply's card image does). build() makes the ImageSource. ImageControllerBuilder, bound at 9200,
 * is the builder callers get.
 */
public class CoverImageParams {
    public Uri uri;
    /** The full request for the image; null asks for the uri alone. */
    public LaunchMediaInfo imageRequest;
    public CallerContext callerContext;
    public boolean autoPlayAnimations;

    public CoverImageParams setCallerContext(CallerContext callerContext) {
        this.callerContext = callerContext;
        return this;
    }

    /** The source for the request (else the uri) and caller context set so far. */
    public ImageSource build() {
        return imageRequest != null ? new ImageSource(imageRequest, callerContext) : new ImageSource(uri, callerContext);
    }
}
