/*
 * Reads the close response's body into a string with EntityUtils without checking the status code.
 * Any response that arrives is therefore counted as a completed close by CloseAppCallable.
 */
package app.core;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;
import org.apache.http.util.EntityUtils;

public final class CloseResponseHandler implements ResponseHandler {

    public final CloseAppCallable closer;

    public CloseResponseHandler(CloseAppCallable closer) {
        this.closer = closer;
    }

    @Override
    public final Object handleResponse(HttpResponse response) throws IOException {
        return EntityUtils.toString(response.getEntity());
    }
}
