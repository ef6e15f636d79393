package app.core;

import android.net.Uri;

/**
 * A request for one image or media item, by its uri.
 */
public class LaunchMediaInfo {
    public final Uri uri;

    public LaunchMediaInfo(Uri uri) {
        this.uri = uri;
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
