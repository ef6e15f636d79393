/*
 * Returns the HttpResponse itself, leaving its status and headers to the caller.
 * SocialWifiGatewayManager uses it to inspect the gateway's redirect.
 */
package app.core;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class RawResponseHandler implements ResponseHandler {
    @Override
    public final Object handleResponse(HttpResponse response) {
        return response;
    }
}
