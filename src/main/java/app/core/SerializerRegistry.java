package app.core;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.module.SimpleModule;

/**
 * Where the models' hand-written serializers register: each becomes the one the process's JSON
 * mapper ({@link JsonCodec}) writes its class with.
 */
public final class SerializerRegistry {
    private SerializerRegistry() {
    }

    /** Makes serializer the one the process's mapper writes cls with. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void register(Class cls, JsonSerializer serializer) {
        SimpleModule module = new SimpleModule(SerializerRegistry.class.getName() + ":" + cls.getName());
        module.addSerializer(cls, serializer);
        JsonCodec.getInstance().registerModule(module);
    }
}
