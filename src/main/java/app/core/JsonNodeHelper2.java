/*
 * Lenient single-field readers for a Jackson JsonNode that return null instead of throwing when a
 * key is absent or holds the wrong type.
 */
package app.core;

import com.fasterxml.jackson.databind.JsonNode;

public final class JsonNodeHelper2 {
    /**
     * Accepts an int node or a text node holding a decimal integer, so 42 and "42" both give 42.
     * Text such as "4x", text out of int range, and non-int numbers such as 4.5 all give null.
     */
    public static Integer getInteger(JsonNode jsonNode, String str) {
        JsonNode valueNode = jsonNode.get(str);
        if (valueNode == null) {
            return null;
        }
        if (valueNode.isInt()) {
            return Integer.valueOf(valueNode.asInt());
        }
        if (valueNode.isTextual()) {
            try {
                return Integer.valueOf(Integer.parseInt(valueNode.asText()));
            } catch (NumberFormatException unused) {
            }
        }
        return null;
    }

    /**
     * Only text nodes count, so a number node such as 5 yields null, not "5".
     */
    public static String getString(JsonNode jsonNode, String str) {
        JsonNode valueNode = jsonNode.get(str);
        return (valueNode == null || !valueNode.isTextual()) ? null : valueNode.asText();
    }
}
