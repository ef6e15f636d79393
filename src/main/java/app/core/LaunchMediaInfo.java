package app.core;

import android.net.Uri;

/**
 * A request for one image or media item, by its uri, with the size to decode it at and the
 * post-processor its bitmap goes through (both optional; ImageRequestBuilder2 sets them).
 */
public class LaunchMediaInfo {
    public final Uri uri;
    /** The size to decode at; null for the image's own size. */
    public final ImageSize2 resizeOptions;
    /** Makes the shown bitmap from the decoded one; null for none. */
    public final ImagePostProcessor postProcessor;

    public LaunchMediaInfo(Uri uri) {
        this(uri, null, null);
    }

    public LaunchMediaInfo(Uri uri, ImageSize2 resizeOptions, ImagePostProcessor postProcessor) {
        this.uri = uri;
        this.resizeOptions = resizeOptions;
        this.postProcessor = postProcessor;
    }

    /** A request for the uri; a null uri gives no request. */
    public static LaunchMediaInfo fromUri(Uri uri) {
        return uri == null ? null : new LaunchMediaInfo(uri);
    }

    /** A request for the url; a null or empty url gives no request. */
    public static LaunchMediaInfo fromUrl(String url) {
        return url == null || url.isEmpty() ? null : fromUri(Uri.parse(url));
    }

}
