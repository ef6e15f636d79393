package app.core;

import android.net.Uri;

/** Parses uri strings; a null string gives a null uri instead of throwing. */
public final class UriParser {
    private UriParser() {
    }

    public static Uri parse(String uri) {
        return uri == null ? null : Uri.parse(uri);
    }
}
