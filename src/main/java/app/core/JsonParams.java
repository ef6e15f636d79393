/*
 * Mutable JSON object of parameters that callers fill through the public params node, and that can
 * be read back as a Map or as JSON text.
 */
package app.core;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;

public final class JsonParams {
    public final ObjectNode params = new ObjectNode(JsonNodeFactory.instance);

    public final Map toMap() {
        // Converts the node through the shared JsonCodec on every call.
        return JsonCodec.getInstance().convertValue(this.params, Map.class);
    }

    @Override
    public final String toString() {
        return this.params.toString();
    }
}
