package app.core;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import java.util.List;

/**
 * Field reads and writes for the models' hand-written Jackson serializers and deserializers. Reads go
 * through JsonDeserializerHelper; a write failure surfaces unchecked.
 */
public class JsonHelper {
    JsonHelper() {
    }

    public static Object readObject(Class<?> cls, JsonParser jp, DeserializationContext ctxt) {
        return JsonDeserializerHelper.deserializeObject(cls, jp, ctxt);
    }

    public static Object readEnum(Class<? extends Enum<?>> cls, JsonParser jp, DeserializationContext ctxt) {
        return JsonDeserializerHelper.deserializeObject(cls, jp, ctxt);
    }

    public static String readString(JsonParser jp) {
        return JsonDeserializerHelper.deserializeString(jp);
    }

    public static <T> ImmutableList<T> readList(JsonParser jp, DeserializationContext ctxt, Class<T> cls, JsonDeserializer<T> elementDeserializer) {
        return JsonDeserializerHelper.deserializeList(jp, ctxt, cls, elementDeserializer);
    }

    public static void throwParseException(Class<?> cls, JsonParser jp, Exception e) {
        JsonDeserializerHelper.reportError(cls, jp, e);
    }

    public static void reportError(Class<?> cls, JsonParser jp, Exception e) {
        JsonDeserializerHelper.reportError(cls, jp, e);
    }

    public static void throwParseError(Class<?> cls, JsonParser jp, Exception e) {
        JsonDeserializerHelper.reportError(cls, jp, e);
    }

    /** Writes name and value, the value by the serializer Jackson finds for it (null as null). */
    private static void writeField(JsonGenerator gen, SerializerProvider provider, String name, Object value) {
        try {
            provider.defaultSerializeField(name, value, gen);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static void writeObject(JsonGenerator gen, SerializerProvider provider, String name, Object value) {
        writeField(gen, provider, name, value);
    }

    public static void writeEnumField(JsonGenerator gen, SerializerProvider provider, String name, Enum<?> value) {
        writeField(gen, provider, name, value);
    }

    public static void writeList(JsonGenerator gen, SerializerProvider provider, String name, List<?> value) {
        writeField(gen, provider, name, value);
    }

    public static void writeObjectField(JsonGenerator gen, SerializerProvider provider, String name, Object value) {
        writeField(gen, provider, name, value);
    }

    public static void writeArrayField(JsonGenerator gen, SerializerProvider provider, String name, List<?> value) {
        writeField(gen, provider, name, value);
    }

    private static void writeText(JsonGenerator gen, String name, String value) {
        try {
            gen.writeStringField(name, value);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static void writeString(JsonGenerator gen, String name, String value) {
        writeText(gen, name, value);
    }

    public static void writeStringField(JsonGenerator gen, String name, String value) {
        writeText(gen, name, value);
    }

    public static void writeInt(JsonGenerator gen, String name, int value) {
        writeIntField(gen, name, value);
    }

    public static void writeIntField(JsonGenerator gen, String name, int value) {
        try {
            gen.writeNumberField(name, value);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static void writeLongField(JsonGenerator gen, String name, long value) {
        try {
            gen.writeNumberField(name, value);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static void writeBooleanField(JsonGenerator gen, String name, boolean value) {
        try {
            gen.writeBooleanField(name, value);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
