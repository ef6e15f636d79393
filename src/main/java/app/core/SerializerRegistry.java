package app.core;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.module.SimpleSerializers;

/**
 * The serializers that model classes register for themselves (each generated serializer does so
 * when it is first loaded); the app's mapper, {@link JsonCodec}, writes a registered class with
 * its serializer.
 */
public final class SerializerRegistry {
    static final SimpleSerializers SERIALIZERS = new SimpleSerializers();

    private SerializerRegistry() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void register(Class cls, JsonSerializer serializer) {
        synchronized (SERIALIZERS) {
            SERIALIZERS.addSerializer(cls, serializer);
        }
    }
}
