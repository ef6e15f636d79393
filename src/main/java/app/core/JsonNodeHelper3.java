/*
 * Converts Jackson JSON nodes into strings through one lazily created shared instance that holds a
 * mapper from JsonCodec.
 */
package app.core;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.TextNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class JsonNodeHelper3 {
    public static JsonNodeHelper3 instance;
    public final JsonMapper mapper = JsonCodec.getInstance();

    /**
     * The first call creates and stores the instance; later calls return that same object.
     */
    public static JsonNodeHelper3 getInstance() {
        JsonNodeHelper3 current = instance;
        if (current != null) {
            return current;
        }
        JsonNodeHelper3 created = new JsonNodeHelper3();
        instance = created;
        return created;
    }

    /**
     * A text node yields its raw text, so the JSON string "abc" gives abc without quotes. Any
     * other node, such as the number 5 or an object, is serialized to JSON text like 5 or {"a":1}.
     * A serialization failure returns null.
     */
    public final String nodeToString(JsonNode jsonNode) {
        try {
            if (jsonNode instanceof TextNode) {
                return jsonNode.textValue();
            }
            return this.mapper.writeValueAsString(jsonNode);
        } catch (JsonProcessingException unused) {
            return null;
        }
    }

    /**
     * A null node gives null, not an empty list. An array gives one string per element in order,
     * so [1,"x"] becomes ["1", "x"], and any other node gives a one-element list. Elements that
     * fail to serialize appear as null entries.
     */
    public final List nodeToStringList(JsonNode jsonNode) {
        if (jsonNode == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        if (jsonNode.isArray()) {
            Iterator it = ((ArrayNode) jsonNode).iterator();
            while (it.hasNext()) {
                arrayList.add(nodeToString((JsonNode) it.next()));
            }
        } else {
            arrayList.add(nodeToString(jsonNode));
        }
        return arrayList;
    }
}
