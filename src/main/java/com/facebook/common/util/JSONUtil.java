package com.facebook.common.util;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads values out of JSON trees, taking a default (or null, false, 0) where a node is missing or
 * JSON null, and turns maps and objects into trees.
 */
public final class JSONUtil {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private JSONUtil() {
    }

    private static boolean absent(JsonNode node) {
        return node == null || node.isNull() || node.isMissingNode();
    }

    /** The tree of the JSON text; malformed text throws IllegalArgumentException. */
    public static JsonNode parseJson(String json) {
        try {
            return MAPPER.readTree(json);
        } catch (IOException e) {
            throw new IllegalArgumentException("Malformed JSON", e);
        }
    }

    public static int A03(JsonNode node, int defaultValue) {
        return absent(node) ? defaultValue : node.asInt(defaultValue);
    }

    public static String A0I(JsonNode node, String defaultValue) {
        return absent(node) ? defaultValue : node.asText();
    }

    public static boolean A0L(JsonNode node, boolean defaultValue) {
        return absent(node) ? defaultValue : node.asBoolean(defaultValue);
    }

    public static String getString(JsonNode node) {
        return A0I(node, null);
    }

    public static boolean getBoolean(JsonNode node) {
        return A0L(node, false);
    }

    public static long getLong(JsonNode node) {
        return absent(node) ? 0L : node.asLong();
    }

    /** The named child of the node, or null when it has none. */
    public static JsonNode getChildNode(JsonNode node, String name) {
        return node == null ? null : node.get(name);
    }

    public static JsonNode toJsonNode(Object value) {
        return MAPPER.valueToTree(value);
    }

    public static JsonNode fromMap(Map map) {
        return toJsonNode(map);
    }

    public static JsonNode toJson(Map map) {
        return toJsonNode(map);
    }

    public static List<String> toStringList(JSONArray array) throws JSONException {
        List<String> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }
}
