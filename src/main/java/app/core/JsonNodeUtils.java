/*
 * Static helpers that treat null, empty and zero-size JSON nodes alike and compare nodes by their
 * serialized text.
 */
package app.core;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeType;

public final class JsonNodeUtils {
    public static boolean isEmptyNode(JsonNode jsonNode) {
        // Empty means null, an empty string, or any non-string node whose size is zero. With
        // Jackson that covers an empty array or object, and also number, boolean and null nodes.
        return jsonNode == null || (jsonNode.getNodeType() == JsonNodeType.STRING && jsonNode.textValue().isEmpty()) || !(jsonNode.getNodeType() == JsonNodeType.STRING || jsonNode.size() != 0);
    }

    public static boolean areNodesEqual(JsonNode jsonNode, JsonNode jsonNode2) {
        // An empty node is never equal to anything, not even another empty node.
        return !isEmptyNode(jsonNode) && !isEmptyNode(jsonNode2) && jsonNode.toString().equals(jsonNode2.toString());
    }
}
