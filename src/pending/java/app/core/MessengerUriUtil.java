/*
 * Classifies URIs by scheme: isMessengerOnlyUri accepts a narrow set of messaging schemes plus fb
 * URIs with host messaging, and isFbOrMessengerUri accepts a wider set of schemes. Both return
 * false for null, and every scheme check is an exact, case-sensitive equals.
 */
package app.core;

import android.net.Uri;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class MessengerUriUtil {
    public static boolean isMessengerOnlyUri(Uri uri) {
        boolean z = true;
        if (uri == null) {
            return false;
        }
        if (!("fb-messenger".equals(uri.getScheme()) || StringConstants7.getString(69).equals(uri.getScheme()) || "fb-messenger-sametask".equals(uri.getScheme()) || ("fb".equals(uri.getScheme()) && "messaging".equals(uri.getHost())))) {
            z = false;
        }
        return z;
    }

    public static boolean isFbOrMessengerUri(Uri uri) {
        if (uri == null) {
            return false;
        }
        // A URI with no scheme gives null from getScheme, which no constant equals, so it ends in
        // false.
        if (!"fb".equals(uri.getScheme()) && !"fb-messenger".equals(uri.getScheme())) {
            if (!StringConstants7.getString(69).equals(uri.getScheme()) && !"fb-messenger-sametask".equals(uri.getScheme()) && !"fb-messenger-public".equals(uri.getScheme())) {
                if (!ExtraStringConstants.constString(52).equals(uri.getScheme()) && !StringConstants7.getString(382).equals(uri.getScheme()) && !ExtraObjectsMethodsForWeb.$const$string(1035).equals(uri.getScheme()) && !StringConstants7.getString(381).equals(uri.getScheme())) {
                    return false;
                }
            }
        }
        return true;
    }
}
