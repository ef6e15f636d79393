/*
 * Jackson type token for a map from integer keys to string-to-string maps, kept with a reference
 * to a key remover.
 */
package app.core;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.Map;

public final class JsonMapCallback extends TypeReference<Map<Integer, Map<String, String>>> {
    public final JsonKeyRemover jsonKeyRemover;

    public JsonMapCallback(JsonKeyRemover jsonKeyRemover) {
        this.jsonKeyRemover = jsonKeyRemover;
    }
}
