package app.core;

import android.net.Uri;

/**
 * Turns the uri strings image models carry into uris for the image views.
 */
public final class FallbackDrawableResolver {
    private FallbackDrawableResolver() {
    }

    /** The uri the string names; null for a null string. */
    public static Uri parseUri(String uri) {
        return UriParser.parse(uri);
    }
}
