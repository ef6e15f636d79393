package app.core;

import com.fasterxml.jackson.core.JsonParser;

/** The names the sharesheet section configs' deserializers call {@link JsonHelper}'s readers under. */
public final class JsonDeserializationHelper {

    private JsonDeserializationHelper() {
    }

    public static String readString(JsonParser jp) {
        return JsonHelper.readString(jp);
    }

    public static void throwDeserializationException(Class<?> cls, JsonParser jp, Exception e) {
        JsonHelper.throwParseException(cls, jp, e);
    }
}
