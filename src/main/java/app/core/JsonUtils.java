package app.core;

import com.fasterxml.jackson.core.JsonParser;

/** The name the inspiration models' JSON readers call {@link JsonHelper} under. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static void handleException(Class<?> cls, JsonParser jp, Exception e) {
        JsonHelper.throwParseException(cls, jp, e);
    }
}
