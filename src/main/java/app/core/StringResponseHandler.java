/*
 * Reads a response body into a string with EntityUtils, whatever the status code. The DialContext
 * it holds is not used while handling the response.
 */
package app.core;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;
import org.apache.http.util.EntityUtils;

public final class StringResponseHandler implements ResponseHandler {

    public final DialContext parent;

    public StringResponseHandler(DialContext parent) {
        this.parent = parent;
    }

    @Override
    public final Object handleResponse(HttpResponse response) throws IOException {
        return EntityUtils.toString(response.getEntity());
    }
}
