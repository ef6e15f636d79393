/*
 * Fetches a device's app status with an HTTP GET and turns the reply into a LaunchResult. call()
 * builds the request with DialStatusResponseHandler, which returns the body only for 2xx replies,
 * and runs it through the request processor. It then picks a parser from the first character of
 * the trimmed body. A missing URL, an IOException, a non-2xx reply, bad JSON or any other leading
 * character each end in a fresh default LaunchResult instead of null.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.http.common.FbHttpRequestProcessor;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.apache.http.client.methods.HttpGet;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callable task for fetching a device's app status.
 */
public final class DialAppStatusCallable implements Callable {
  public final VideoDialAppStatusFetcher fetcher;

  public final LaunchRequest statusRequest;

  public DialAppStatusCallable(VideoDialAppStatusFetcher fetcher, LaunchRequest statusRequest) {
    this.fetcher = fetcher;
    this.statusRequest = statusRequest;
  }

  @Override
  public Object call() {
    VideoDialAppStatusFetcher fetcher = this.fetcher;
    String url = statusRequest.url;
    // Stays null when the URL is null, the request throws IOException or the handler rejects the
    // status; an empty body also falls through, since neither indexOf check matches.
    String body = null;
    if (url != null) {
      HttpRequestBuilder builder = HttpRequest.newBuilder();
      builder.request = new HttpGet(url);
      builder.callerContext = CallerContext.forClass(VideoDialAppStatusFetcher.class);
      builder.requestName = "fetch_dial_device_app_status";
      builder.responseHandler = new DialStatusResponseHandler(fetcher, url);
      HttpRequest request = builder.build();
      try {
        body = (String) ((FbHttpRequestProcessor) ServiceLocator.get(0, 9791, fetcher.injector)).execute(request);
      } catch (IOException e) {
        // a failed request leaves the status unknown
      }
    }
    LaunchResult result = null;
    if (body != null) {
      String trimmed = body.trim();
      // 123 is '{' (a JSON reply), 60 is '<' (an XML reply)
      if (trimmed.indexOf(123) == 0) {
        try {
          JSONObject object = new JSONObject(trimmed);
          LaunchResultBuilder resultBuilder = new LaunchResultBuilder();
          resultBuilder.result.valid = true;
          // Missing keys read as false, so a reply of {"running":true} gives running true and
          // visible false.
          resultBuilder.result.running = object.optBoolean("running", false);
          boolean visible = object.optBoolean("visible", false);
          result = resultBuilder.result;
          result.visible = visible;
        } catch (JSONException e) {
          result = null;
        }
      } else if (trimmed.indexOf(60) == 0) {
        LaunchResultBuilder resultBuilder = new LaunchResultBuilder();
        resultBuilder.result.valid = true;
        // XML replies are matched by substring only, so any case-sensitive occurrence of the word
        // anywhere in the text counts.
        resultBuilder.result.running = trimmed.contains("running");
        boolean visible = trimmed.contains("visible");
        result = resultBuilder.result;
        result.visible = visible;
      }
    }
    return result == null ? new LaunchResultBuilder().result : result;
  }
}
