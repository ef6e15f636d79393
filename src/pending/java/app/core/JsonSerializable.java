package app.core;

public abstract class JsonSerializable {
    /**
     * Logs and returns null on failure, so callers must handle null.
     */
    public final String toJsonString() {
        try {
            return JsonCodec.getInstance().writeValueAsString(this);
        } catch (JsonSerializationException e) {
            Logger.logClassError(JsonSerializable.class, "Json exception", e);
            return null;
        }
    }
}
