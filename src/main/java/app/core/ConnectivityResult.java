/*
 * Holds one check response and turns its raw Location header into a usable redirect URI or null.
 */
package app.core;

import android.net.Uri;

public final class ConnectivityResult {
    public Boolean bodyEmpty;
    public Exception exception;
    public Uri redirectUri;
    public Uri requestUri;
    public int statusCode;

    public ConnectivityResult(Uri uri, int i, Boolean bool, String str, Exception exc) {
        Uri uri2;
        this.requestUri = uri;
        this.statusCode = i;
        this.bodyEmpty = bool;
        if (str == null) {
            uri2 = null;
        } else {
            String trim = str.trim();
            if (trim.isEmpty()) {
                uri2 = null;
            } else {
                try {
                    uri2 = UriParser.parse(trim);
                    String scheme = uri2.getScheme();
                    if (scheme == null || (!scheme.equals("http") && !scheme.equals("https"))) {
                        uri2 = null;
                    }
                } catch (Exception e) {
                    uri2 = null;
                    // A parse failure is logged with the trimmed value and otherwise swallowed.
                    Logger.warn(ConstStrings.$const$string(681), e, "Invalid URL: %s", new Object[]{trim});
                }
            }
        }
        this.redirectUri = uri2;
        this.exception = exc;
    }
}
