package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.http.interfaces.RequestPriority;

import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpUriRequest;

/**
 * Collects the parts of an HttpRequest; callers set the fields and then build. Some callers name
 * the fields with an m prefix (mHttpRequest, mCallerContext, mOperationName, mResponseHandler);
 * the request takes each part from whichever of its two names was set.
 */
public final class HttpRequestBuilder {
    public HttpUriRequest request;
    public CallerContext callerContext;
    public String requestName;
    public ResponseHandler responseHandler;
    public HttpUriRequest mHttpRequest;
    public CallerContext mCallerContext;
    public String mOperationName;
    public ResponseHandler mResponseHandler;
    /** How urgently the request should go; kept here, the processor does not rank requests. */
    public RequestPriority mPriority;

    public HttpRequest build() {
        return new HttpRequest(this);
    }
}
