package app.core;

import com.facebook.common.callercontext.CallerContext;

import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpUriRequest;

/**
 * Collects the parts of an HttpRequest; callers set the fields and then build.
 */
public final class HttpRequestBuilder {
    public HttpUriRequest request;
    public CallerContext callerContext;
    public String requestName;
    public ResponseHandler responseHandler;

    public HttpRequest build() {
        return new HttpRequest(this);
    }
}
