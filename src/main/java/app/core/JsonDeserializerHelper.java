package app.core;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.google.common.collect.ImmutableList;
import java.io.IOException;

/**
 * Reads the values of a model's fields for its hand-written deserializer, the parser standing on the
 * field's value. A JSON null reads as null; read failures surface unchecked, for the deserializer's
 * catch to hand to reportError.
 */
public final class JsonDeserializerHelper {
    private JsonDeserializerHelper() {
    }

    public static Object deserializeObject(Class<?> cls, JsonParser jp, DeserializationContext ctxt) {
        try {
            return jp.currentToken() == JsonToken.VALUE_NULL ? null : ctxt.readValue(jp, cls);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static String deserializeString(JsonParser jp) {
        try {
            return jp.currentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads an array into a list, each element by the given deserializer or else as cls; null
     * elements are left out. A JSON null reads as null.
     */
    public static <T> ImmutableList<T> deserializeList(JsonParser jp, DeserializationContext ctxt, Class<T> cls, JsonDeserializer<T> elementDeserializer) {
        try {
            if (jp.currentToken() == JsonToken.VALUE_NULL) {
                return null;
            }
            if (!jp.isExpectedStartArrayToken()) {
                throw JsonMappingException.from(jp, "expected an array of " + cls.getSimpleName());
            }
            ImmutableList.Builder<T> builder = ImmutableList.builder();
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                if (jp.currentToken() == JsonToken.VALUE_NULL) {
                    continue;
                }
                builder.add(elementDeserializer != null ? elementDeserializer.deserialize(jp, ctxt) : ctxt.readValue(jp, cls));
            }
            return builder.build();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Fails the read of a cls, naming it and where the parser stood. */
    public static void reportError(Class<?> cls, JsonParser jp, Exception e) {
        throw new RuntimeException(JsonMappingException.from(jp, "Failed to deserialize to instance " + cls.getSimpleName(), e));
    }
}
