/*
 * Holds a JSON node under a key fixed at construction; the node itself can be set later.
 */
package app.core;

import com.fasterxml.jackson.databind.JsonNode;

public final class JsonPayloadHolder {
    public JsonNode json;
    public final String key;

    public JsonPayloadHolder(String key) {
        this.key = key;
    }
}
