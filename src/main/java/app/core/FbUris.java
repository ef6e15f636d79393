package app.core;

import android.net.Uri;

import java.util.Locale;

/** Tells the app's own links from others. */
public final class FbUris {
    private FbUris() {
    }

    /** An fb:// uri, or a web link on facebook.com, fb.com or fb.watch (or a subdomain). */
    public static boolean isFbLink(Uri uri) {
        String scheme = uri.getScheme();
        if ("fb".equals(scheme)) {
            return uri.isHierarchical();
        }
        if (!"http".equals(scheme) && !"https".equals(scheme) || uri.getHost() == null) {
            return false;
        }
        String host = uri.getHost().toLowerCase(Locale.US);
        for (String domain : new String[] {"facebook.com", "fb.com", "fb.watch"}) {
            if (host.equals(domain) || host.endsWith("." + domain)) {
                return true;
            }
        }
        return false;
    }
}
