package app.core;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

/**
 * The tracking codes a model is logged with, as a JSON array: its tracking string, when it has
 * one. The models call it under several names; BaseModelWithTree builds its own through it.
 */
public final class JsonNodeHelper {
    private JsonNodeHelper() {
    }

    private static ArrayNode trackingNodes(BaseModelWithTree model) {
        ArrayNode nodes = JsonNodeFactory.instance.arrayNode();
        String tracking = model.getTracking();
        if (tracking != null) {
            nodes.add(tracking);
        }
        return nodes;
    }

    public static ArrayNode buildTrackingNodes(BaseModelWithTree model) {
        return trackingNodes(model);
    }

    public static ArrayNode toArrayNode(BaseModelWithTree model) {
        return trackingNodes(model);
    }

    public static ArrayNode createTrackingNodes(BaseModelWithTree model) {
        return trackingNodes(model);
    }
}
