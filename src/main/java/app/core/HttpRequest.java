package app.core;

import com.facebook.common.callercontext.CallerContext;

import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpUriRequest;

/**
 * A request for FbHttpRequestProcessor: what to send, who sends it, its name, and the handler
 * that reads its response.
 */
public final class HttpRequest {
    public final HttpUriRequest request;
    public final CallerContext callerContext;
    public final String requestName;
    public final ResponseHandler responseHandler;

    HttpRequest(HttpRequestBuilder builder) {
        this.request = builder.request;
        this.callerContext = builder.callerContext;
        this.requestName = builder.requestName;
        this.responseHandler = builder.responseHandler;
    }

    public static HttpRequestBuilder newBuilder() {
        return new HttpRequestBuilder();
    }
}
