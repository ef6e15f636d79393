/*
 * Downloads an update file over HTTP. The URL string is turned into an HttpGet, then a request
 * carrying a FileDownloadCallback for the target file is built and handed to the request processor
 * from the injector. A malformed URL is logged and the method returns without sending anything, so
 * callers get no exception for bad input. The providers are created from the injector context in
 * the constructor and resolved only when a download starts.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.http.interfaces.RequestPriority;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;

import org.apache.http.client.methods.HttpGet;

public final class OtaDownloader implements CallerContextable, UpdateDownloader {
    public ScopedProvider mInjectionProvider;
    public final Provider mRequestProcessor;
    public final Provider mSecondaryProvider;

    public OtaDownloader(InjectorContext injectorContext) {
        this.mInjectionProvider = new ScopedProvider(1, injectorContext);
        this.mSecondaryProvider = ContextProviders.getContextProvider(injectorContext);
        this.mRequestProcessor = FbInjector.getProvider(9791, injectorContext);
    }

    @Override
    public final void downloadUpdate(String str, File file) {
        URL url;
        HttpGet httpGet;
        try {
            // new URL rejects strings with no known protocol, and toURI rejects strings that are
            // not valid URIs, such as ones containing spaces; either failure lands in the catch.
            url = new URL(str);
            httpGet = new HttpGet(url.toURI());
        } catch (URISyntaxException | MalformedURLException e) {
            Object[] objArr = new Object[]{str};
            Logger.logErrorFormat("AutoUpdaterImpl", (Throwable) e, ExtraObjectsMethodsForWeb.$const$string(1738), objArr);
            httpGet = null;
        }
        if (httpGet == null) {
            return;
        }
        // The callback is the response handler, so writing the body into file happens there rather
        // than in this method.
        FileDownloadCallback fileDownloadCallback = new FileDownloadCallback(file);
        HttpRequestBuilder httpRequestBuilder = HttpRequest.newBuilder();
        httpRequestBuilder.mOperationName = "downloadOtaUpdate";
        httpRequestBuilder.mCallerContext = CallerContext.A05(getClass());
        httpRequestBuilder.mHttpRequest = httpGet;
        httpRequestBuilder.mPriority = RequestPriority.A00;
        httpRequestBuilder.mResponseHandler = fileDownloadCallback;
        // The built request is handed to the processor taken from mRequestProcessor, which is
        // resolved only at this point.
        HttpRequest httpRequest = httpRequestBuilder.build();
        ((FbHttpRequestProcessor) this.mRequestProcessor.get()).A04(httpRequest);
    }
}
