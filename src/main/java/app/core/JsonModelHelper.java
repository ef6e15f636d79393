package app.core;

import com.fasterxml.jackson.core.JsonParser;

/** JsonHelper under the name some models' deserializers call it by. */
public final class JsonModelHelper {
    private JsonModelHelper() {
    }

    public static String readString(JsonParser jp) {
        return JsonHelper.readString(jp);
    }

    public static void handleParseException(Class<?> cls, JsonParser jp, Exception e) {
        JsonHelper.throwParseException(cls, jp, e);
    }
}
