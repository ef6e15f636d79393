package app.core;

/**
 * A server API method: builds the request for its parameters and reads the result from the
 * response (UpdateMetadataApiMethod).
 */
public interface AuthRequest {
    ApiRequest buildRequest(Object params);

    Object parseResponse(Object params, ApiResponse response);
}
