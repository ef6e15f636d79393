package app.core;

import com.fasterxml.jackson.databind.JsonNode;

/** A server API method's response; its readers take the parsed JSON body (UpdateMetadataApiMethod). */
public final class ApiResponse {
    private final JsonNode json;

    public ApiResponse(JsonNode json) {
        this.json = json;
    }

    /** The response body as JSON, or null when it had none. */
    public JsonNode getJson() {
        return this.json;
    }
}
