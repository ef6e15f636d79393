/*
 * Sends an HTTP DELETE to the app URL stored on the shared launcher, which closes the app that a
 * launch left running. It returns whether the request finished without an IOException.
 * CloseDialAppOperation runs it on an executor. Nothing is sent while the launcher's appUrl is
 * still null, and the result is then false.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.http.common.FbHttpRequestProcessor;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.apache.http.client.methods.HttpDelete;

public final class CloseAppCallable implements Callable {

    public final VideoDialAppLauncher launcher;

    public CloseAppCallable(VideoDialAppLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final Object call() {
        String appUrl = this.launcher.appUrl;
        // This stays false when there is no app URL or when the request throws IOException. The
        // body string that CloseResponseHandler reads is never inspected.
        Boolean closeAppResponse = false;
        if (appUrl != null) {
            HttpRequestBuilder builder = HttpRequest.newBuilder();
            builder.request = new HttpDelete(appUrl);
            builder.callerContext = CallerContext.fromClass(VideoDialAppLauncher.class);
            builder.requestName = "close_dial_device_app";
            builder.responseHandler = new CloseResponseHandler(this);

            try {
                ((FbHttpRequestProcessor) ServiceLocator.getService(0, 9791, this.launcher.scopedProvider)).execute(builder.build());
                closeAppResponse = true;
            } catch (IOException ignored) {
            }
        }
        return closeAppResponse;
    }
}
