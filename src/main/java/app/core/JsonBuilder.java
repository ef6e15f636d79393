package app.core;

import com.facebook.zero.sdk.json.JSONObjectImpl;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds one JSON object: fields go into map (or, for arrays, through putArray) in the order they
 * are put; a field may hold plain values, JSON nodes, built objects or a list of them.
 */
public final class JsonBuilder {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    public final Map<String, Object> map = new LinkedHashMap<>();

    public void putArray(String name, ObjectList values) {
        this.map.put(name, values);
    }

    /** Throws IOException when a field's value cannot be written as JSON. */
    public JSONObjectImpl build() throws IOException {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Map.Entry<String, Object> field : this.map.entrySet()) {
            fields.put(field.getKey(), jsonValue(field.getValue()));
        }
        return new JSONObjectImpl(MAPPER.writeValueAsString(fields));
    }

    private static Object jsonValue(Object value) {
        if (value instanceof JSONObjectImpl) {
            return ((JSONObjectImpl) value).node;
        }
        if (value instanceof ObjectList) {
            List<Object> items = new ArrayList<>();
            for (Object item : (ObjectList) value) {
                items.add(jsonValue(item));
            }
            return items;
        }
        return value;
    }
}
