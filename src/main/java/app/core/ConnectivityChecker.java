/*
 * Probes a fixed check URL over plain HTTP and reports the outcome through ConnectivityCallback.
 * Redirects are turned off on the request, so a redirecting response keeps its Location header.
 * The response is packed into a ConnectivityResult, which normalizes that header. An IOException
 * becomes an error report, and a 204 response with an empty body goes to onBadStatus. Any other
 * response goes to onSuccess with the redirect target or, lacking one, the check URL.
 */
package app.core;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ConnectivityChecker {
    public static final Uri CONNECTIVITY_CHECK_URI = UriParser.parse("http://connectivitycheck.gstatic.com/generate_204");

    /**
     * Blocks on network I/O for up to the two timeouts. On a normal return exactly one callback
     * method has been called. Any non-IO throwable is rethrown after disconnecting, with no
     * callback.
     */
    public static void checkConnectivity(ConnectivityCallback connectivityCallback) {
        ConnectivityResult connectivityResult;
        HttpURLConnection httpURLConnection = null;
        try {
            httpURLConnection = (HttpURLConnection) new URL(CONNECTIVITY_CHECK_URI.toString()).openConnection();
            // Keeps a 3xx response as the result, so its Location header can be read instead of
            // followed.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setConnectTimeout(10000);
            httpURLConnection.setReadTimeout(10000);
            // With caches off, each call reaches the network.
            httpURLConnection.setUseCaches(false);
            InputStream inputStream = TracedConnection.getInputStream(httpURLConnection, -1921621194);
            Uri uri = CONNECTIVITY_CHECK_URI;
            int responseCode = httpURLConnection.getResponseCode();
            // Only the first byte is read: the body counts as empty when that first read hits end
            // of stream. For example, a 204 with no content gives bodyEmpty true.
            connectivityResult = new ConnectivityResult(uri, responseCode, Boolean.valueOf(inputStream.read() == -1), httpURLConnection.getHeaderField("Location"), null);
            httpURLConnection.disconnect();
        } catch (IOException e) {
            // The IOException is kept in the result, and below that routes the call to onError
            // whatever the status code.
            connectivityResult = new ConnectivityResult(CONNECTIVITY_CHECK_URI, 500, null, null, e);
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        } catch (Throwable th) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            throw th;
        }
        Exception exc = connectivityResult.exception;
        if (exc != null) {
            connectivityCallback.onError(exc);
            return;
        }
        int i = connectivityResult.statusCode;
        // z ends false only for a 204 whose body was read as empty. A 200, a 302, or a 204 with
        // content all keep it true.
        boolean z = true;
        if (i == 204) {
            Boolean bool = connectivityResult.bodyEmpty;
            if (bool != null) {
                z = true ^ bool.booleanValue();
            }
        }
        if (!z) {
            connectivityCallback.onBadStatus(i);
            return;
        }
        Uri uri2 = connectivityResult.redirectUri;
        if (uri2 == null) {
            uri2 = connectivityResult.requestUri;
        }
        connectivityCallback.onSuccess(uri2);
    }
}
