/*
 * Checks the reply to the launch POST and stores the launched app's URL on the shared
 * VideoDialAppLauncher, so a later close knows where to send its DELETE. A status outside 200 to
 * 299, or a malformed URL, becomes a RuntimeException. Otherwise the handler returns true, which
 * LaunchAppCallable reads as success.
 */
package app.core;

import com.facebook.common.stringformat.StringFormatUtil;

import java.net.MalformedURLException;
import java.net.URL;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class LaunchResponseHandler implements ResponseHandler {
    public final LaunchAppCallable launchContext;

    public LaunchResponseHandler(LaunchAppCallable launchContext) {
        this.launchContext = launchContext;
    }

    @Override
    public final Object handleResponse(HttpResponse response) {
        VideoDialAppLauncher videoDialAppLauncher = this.launchContext.launcher;
        LaunchRequest launchRequest = this.launchContext.request;
        int statusCode = response.getStatusLine().getStatusCode();
        try {
            if (statusCode < 200 || statusCode >= 300) {
                throw new RuntimeException(StringFormatUtil.formatStrLocaleSafe("Launching app failed with status code %s", Integer.valueOf(statusCode)));
            }
            Header headerLocation = response.getFirstHeader("LOCATION");

            URL launchRequestUrl = new URL(launchRequest.url);
            if (headerLocation != null) {
                String locationValue = headerLocation.getValue();
                URL url;
                // A location without a scheme is resolved against the launch URL.
                if (locationValue == null || locationValue.indexOf("://") <= 0) {
                    // The launch URL's protocol, host and port are kept, and the Location value
                    // becomes the whole file part. So a Location of /apps/A/run on a launch URL
                    // with port 8008 keeps that port and uses /apps/A/run as the path. A "://" at
                    // index 0 is also treated as relative.
                    url = new URL(launchRequestUrl.getProtocol(), launchRequestUrl.getHost(), launchRequestUrl.getPort(), locationValue);
                } else {
                    url = new URL(locationValue);
                }

                videoDialAppLauncher.appUrl = url.toString();
            } else {
                // Without a Location header, the launch URL itself is stored as the app URL to
                // close later.
                videoDialAppLauncher.appUrl = launchRequestUrl.toString();
            }
            return true;
        } catch (MalformedURLException e) {
            throw new RuntimeException("Launching app failed with exception", e);
        }
    }
}
