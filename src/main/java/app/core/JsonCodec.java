package app.core;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.module.SimpleModule;
import java.io.IOException;

/**
 * The app's one JSON object mapper (injection id 16784): Jackson's, with the shorthand names callers
 * use; it writes a class registered in {@link SerializerRegistry} with the serializer registered.
 */
public class JsonCodec extends JsonMapper implements JsonMapperProvider {
    private static JsonCodec instance;

    public JsonCodec() {
        registerModule(new SimpleModule("SerializerRegistry") {
            @Override
            public void setupModule(SetupContext context) {
                context.addSerializers(SerializerRegistry.SERIALIZERS);
            }
        });
    }

    public static synchronized JsonCodec getInstance() {
        if (instance == null) {
            instance = new JsonCodec();
        }
        return instance;
    }

    public static JsonCodec A00() {
        return getInstance();
    }

    public static JsonCodec get() {
        return getInstance();
    }

    public <T> T fromJson(String json, Class<T> cls) throws IOException {
        return readValue(json, cls);
    }

    public JsonNode parse(String json) throws IOException {
        return readTree(json);
    }

    public JsonNode toJsonNode(Object value) {
        return valueToTree(value);
    }
}
