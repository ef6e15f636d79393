package app.core;

import android.net.Uri;

/** Reads what kind of link a uri is. */
public final class DeeplinkChecker {
    private DeeplinkChecker() {
    }

    /** A link that asks to close the screen (fb://dismiss): it opens nothing and goes back home. */
    public static boolean isDismissUri(Uri uri) {
        return uri.getScheme() != null && uri.getScheme().startsWith("fb") && "dismiss".equals(uri.getHost());
    }
}
