/*
 * Launches an app on a device by POSTing to the launch request's URL, with an optional UTF-8 body,
 * and turns the outcome into a LaunchResult. LaunchResponseHandler checks the reply and stores the
 * app's URL on the launcher, where CloseAppCallable later reads it. A missing launch URL gives a
 * result with only handled set. A failed or non-true response makes call throw a RuntimeException.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.http.common.FbHttpRequestProcessor;

import java.io.IOException;
import java.nio.charset.UnsupportedCharsetException;
import java.util.concurrent.Callable;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;

public final class LaunchAppCallable implements Callable {

    public final VideoDialAppLauncher launcher;
    public final LaunchRequest request;
    public final String body;

    public LaunchAppCallable(VideoDialAppLauncher launcher, LaunchRequest request, String body) {
        this.launcher = launcher;
        this.request = request;
        this.body = body;
    }

    @Override
    public final Object call() {
        LaunchResult result;
        String launchUrl = this.request.url;
        // With no URL nothing is sent. Only the handled flag is set, and launched and confirmed
        // keep their defaults.
        if (launchUrl == null) {
            LaunchResultBuilder builder = new LaunchResultBuilder();
            result = builder.result;
            result.handled = true;
        } else {
            HttpPost httpPost = new HttpPost(launchUrl);
            // The body is attached only when the request allows or expects one and a body was
            // given. If the UTF-8 entity cannot be built, the exception is dropped and the POST
            // goes out without a body.
            if (this.request.allowsBody() || this.request.expectsBody()) {
                if (this.body != null) {
                    try {
                        httpPost.setEntity(new StringEntity(this.body, "UTF-8"));
                    } catch (UnsupportedCharsetException ignored) {
                    }
                }
            }
            String str = "Content-Length";
            // Content-Length is set to "0" only when no entity was set above.
            if (httpPost.getEntity() == null) {
                httpPost.setHeader(str, "0");
            }
            HttpRequestBuilder builder = HttpRequest.newBuilder();
            builder.request = httpPost;
            builder.callerContext = CallerContext.fromClass(VideoDialAppLauncher.class);
            builder.requestName = "fetch_dial_device_app_launcher";
            builder.responseHandler = new LaunchResponseHandler(this);

            try {
                // execute returns whatever LaunchResponseHandler returned. That handler returns
                // true on a 2xx reply and throws otherwise.
                Object preparedRequest = ((FbHttpRequestProcessor) ServiceLocator.getService(0, 9791, launcher.scopedProvider)).execute(builder.build());

                if ((Boolean) preparedRequest) {
                    LaunchResultBuilder resultBuilder = new LaunchResultBuilder();
                    LaunchResult launchResult = resultBuilder.result;
                    launchResult.handled = true;
                    launchResult.launched = true;
                    launchResult.confirmed = true;
                    result = launchResult;
                } else {
                    throw new RuntimeException("Failed to launch app");
                }
            } catch (IOException exc) {
                // An IOException is wrapped so that callers see an unchecked failure, just as they
                // do when the result is not true.
                throw new RuntimeException(exc);
            }
        }
        return result;
    }
}
