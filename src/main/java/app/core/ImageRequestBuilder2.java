package app.core;

import android.net.Uri;

/**
 * Builds the request for one image (a LaunchMediaInfo): its uri, the size to decode it at and the
 * post-processor that makes the shown bitmap from the decoded one. Set the fields, then build().
 */
public final class ImageRequestBuilder2 {
    public final Uri uri;
    /** The size to decode at; null decodes the image at its own size. */
    public ImageSize2 size;
    /** Makes the shown bitmap from the decoded one; null shows the decoded one. */
    public ImagePostProcessor postProcessor;
    /**
     * An option of the request that ImageDrawableFactory turns on; no file says which, and the
     * pipeline here takes no other option, so the request does not carry it.
     */
    public boolean requestFlag;

    private ImageRequestBuilder2(Uri uri) {
        this.uri = uri;
    }

    /** A builder for the image at uri. */
    public static ImageRequestBuilder2 fromUri(Uri uri) {
        return new ImageRequestBuilder2(uri);
    }

    /** The request; a null uri gives no request. */
    public LaunchMediaInfo build() {
        return uri == null ? null : new LaunchMediaInfo(uri, size, postProcessor);
    }
}
