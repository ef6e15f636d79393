/*
 * Serves as the response handler for DialAppStatusCallable. A 2xx reply yields the entity body as
 * a string; any other status logs a warning with the code and URL and yields null.
 */
package app.core;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;
import org.apache.http.util.EntityUtils;

/**
 * Returns the body of a successful app status response, or null after logging a warning.
 */
public final class DialStatusResponseHandler implements ResponseHandler {
  public final VideoDialAppStatusFetcher fetcher;

  public final String url;

  public DialStatusResponseHandler(VideoDialAppStatusFetcher fetcher, String url) {
    this.fetcher = fetcher;
    this.url = url;
  }

  @Override
  public Object handleResponse(HttpResponse response) throws IOException {
    String url = this.url;
    int statusCode = response.getStatusLine().getStatusCode();
    // Accepts 200 through 299 only, so a 304 or a 404, for example, takes the warning path.
    if (statusCode >= 200 && statusCode < 300) {
      return EntityUtils.toString(response.getEntity());
    }
    // Returning null makes the callable fall back to a default result.
    Logger.warn(VideoDialAppStatusFetcher.logClass, "Fetching app status failed with status code %s for %s", statusCode, url);
    return null;
  }
}
