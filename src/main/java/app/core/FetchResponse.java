package app.core;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The data a fetch answered with, as a fetch event's debug report shows it.
 */
public final class FetchResponse {
    @JsonProperty
    public final Object data;

    public FetchResponse(Object data) {
        this.data = data;
    }
}
