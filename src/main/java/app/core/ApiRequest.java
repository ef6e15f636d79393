package app.core;

import java.util.List;

/** A request to the server API that an AuthRequest builds (UpdateMetadataApiMethod). */
public final class ApiRequest {
    public final String operationName;
    public final String method;
    public final String path;
    public final Integer requestKind;
    public final List params;

    ApiRequest(ApiRequestBuilder builder) {
        this.operationName = builder.mOperationName;
        this.method = builder.mMethod;
        this.path = builder.mPath;
        this.requestKind = builder.mRequestKind;
        this.params = builder.mParams;
    }

    public static ApiRequestBuilder newBuilder() {
        return new ApiRequestBuilder();
    }
}
