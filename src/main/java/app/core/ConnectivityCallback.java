/*
 * Receives the outcome of a connectivity check: an error, a status code, or a URI.
 */
package app.core;

import android.net.Uri;

public interface ConnectivityCallback {
    void onBadStatus(int i);

    void onError(Exception exc);

    void onSuccess(Uri uri);
}
