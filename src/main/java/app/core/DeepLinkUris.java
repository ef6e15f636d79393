package app.core;

import android.net.Uri;

import java.util.List;
import java.util.Locale;

/** Reads what a web link points at: the id it names and the kind of page it is. */
public final class DeepLinkUris {
    /** Links that name their target in an id query parameter start with this. */
    public static final String ID_PREFIX = "https://m.me/";

    private DeepLinkUris() {
    }

    /** The id the link names: its v or id query value, else a last path segment of digits. */
    public static String getId(Uri uri) {
        if (uri == null || !uri.isHierarchical()) {
            return null;
        }
        String id = uri.getQueryParameter("v");
        if (id == null) {
            id = uri.getQueryParameter("id");
        }
        List<String> segments = uri.getPathSegments();
        if (id == null && !segments.isEmpty() && segments.get(segments.size() - 1).matches("\\d+")) {
            id = segments.get(segments.size() - 1);
        }
        return id;
    }

    /** A link on m.me or messenger.com. */
    public static boolean isMessengerLink(Uri uri) {
        if (uri == null || uri.getHost() == null) {
            return false;
        }
        String host = uri.getHost().toLowerCase(Locale.US);
        return host.equals("m.me") || host.equals("messenger.com") || host.endsWith(".messenger.com");
    }

    public static boolean isSharedLink(Uri uri) {
        return pathStartsWith(uri, "/share/");
    }

    public static boolean isPhotoLink(Uri uri) {
        return pathStartsWith(uri, "/photo");
    }

    public static boolean isVideoLink(Uri uri) {
        return pathStartsWith(uri, "/watch") || pathStartsWith(uri, "/reel/") || uri.getPath() != null && uri.getPath().contains("/videos/");
    }

    private static boolean pathStartsWith(Uri uri, String prefix) {
        return uri.getPath() != null && uri.getPath().startsWith(prefix);
    }
}
