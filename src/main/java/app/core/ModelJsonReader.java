package app.core;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.google.common.collect.ImmutableList;

/** JsonDeserializerHelper under the names the composer models' deserializers call. */
public final class ModelJsonReader {
    private ModelJsonReader() {
    }

    public static Object readObject(Class<?> cls, JsonParser jp, DeserializationContext ctxt) {
        return JsonDeserializerHelper.deserializeObject(cls, jp, ctxt);
    }

    public static String readString(JsonParser jp) {
        return JsonDeserializerHelper.deserializeString(jp);
    }

    public static <T> ImmutableList<T> readList(JsonParser jp, DeserializationContext ctxt, Class<T> cls, JsonDeserializer<T> elementDeserializer) {
        return JsonDeserializerHelper.deserializeList(jp, ctxt, cls, elementDeserializer);
    }

    public static void handleException(Class<?> cls, JsonParser jp, Exception e) {
        JsonDeserializerHelper.reportError(cls, jp, e);
    }
}
