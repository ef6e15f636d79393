package app.core;

import android.net.Uri;

/**
 * Text shown for a picker thumbnail.
 */
public final class ThumbnailTypeNames {
    private ThumbnailTypeNames() {
    }

    /** The uri as a string; null when there is no uri. */
    public static String uriToString(Uri uri) {
        return uri == null ? null : uri.toString();
    }
}
