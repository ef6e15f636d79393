package com.facebook.zero.sdk.json;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/**
 * A JSON object read from text.
 */
public final class JSONObjectImpl {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    public final JsonNode node;

    /** Throws IOException when the text is not JSON. */
    public JSONObjectImpl(String text) throws IOException {
        this.node = MAPPER.readTree(text);
    }

    /** The boolean under name; false when absent or not a boolean. */
    public boolean readBoolean(String name) {
        return this.node.path(name).asBoolean(false);
    }
}
