/*
 * Gives subclasses a JSON string form of themselves through the shared codec instance.
 */
package app.core;

import com.fasterxml.jackson.core.JsonProcessingException;

public abstract class JsonSerializable {
    /**
     * A serialization failure is logged and returns null instead of throwing, so callers must
     * check for null.
     */
    public final String toJsonString() {
        try {
            return JsonCodec.getInstance().writeValueAsString(this);
        } catch (JsonProcessingException e) {
            Logger.logError(JsonSerializable.class, "Json exception", e);
            return null;
        }
    }
}
