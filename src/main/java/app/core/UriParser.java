package app.core;

import android.net.Uri;

/** Parses uri strings; a null string gives a null uri instead of throwing. */
public final class UriParser {
    private UriParser() {
    }

    public static Uri parse(String uri) {
        return uri == null ? null : Uri.parse(uri);
    }

    /** As {@link #parse(String)}; a string that does not parse goes to onError and gives null. */
    public static Uri parse(String uri, UriParseErrorHandler onError) {
        try {
            return parse(uri);
        } catch (RuntimeException e) {
            onError.onParseError(uri, e);
            return null;
        }
    }
}
