package app.core;

import android.net.Uri;

import java.util.Locale;

/** Puts a url in the form the router matches: lower-case scheme and host, no fragment. */
public final class UrlNormalizer {
    private UrlNormalizer() {
    }

    /** The normalized url; null for a uri without a scheme. */
    public static String normalize(Uri uri) {
        if (uri == null || uri.getScheme() == null) {
            return null;
        }
        Uri.Builder builder = uri.buildUpon().scheme(uri.getScheme().toLowerCase(Locale.US)).fragment(null);
        if (uri.getAuthority() != null) {
            builder.encodedAuthority(uri.getEncodedAuthority().toLowerCase(Locale.US));
        }
        return builder.build().toString();
    }
}
