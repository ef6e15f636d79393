package app.core;

import java.util.List;

/**
 * Collects the parts of an ApiRequest; callers set the fields and then build
 * (UpdateMetadataApiMethod.buildRequest).
 */
public final class ApiRequestBuilder {
    /** The name the request is logged under. */
    public String mOperationName;
    /** The HTTP method, such as "GET". */
    public String mMethod;
    /** The path relative to the API's base, such as "v3.1/react_native_update". */
    public String mPath;
    /** The request's kind code. */
    public Integer mRequestKind;
    /** The request's parameters. */
    public List mParams;

    public ApiRequest build() {
        return new ApiRequest(this);
    }
}
