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
        this.request = builder.request != null ? builder.request : builder.mHttpRequest;
        this.callerContext = builder.callerContext != null ? builder.callerContext : builder.mCallerContext;
        this.requestName = builder.requestName != null ? builder.requestName : builder.mOperationName;
        this.responseHandler = builder.responseHandler != null ? builder.responseHandler : builder.mResponseHandler;
    }

    public static HttpRequestBuilder newBuilder() {
        return new HttpRequestBuilder();
    }
}
