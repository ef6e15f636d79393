package app.core;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/**
 * Jackson's object mapper under the name most callers give it (injection id 16783); the process's
 * one is {@link JsonCodec}.
 */
public class JsonMapper extends ObjectMapper {

    public static JsonMapper getInstance() {
        return JsonCodec.getInstance();
    }

    public JsonNode parseJson(String json) throws IOException {
        return readTree(json);
    }

    public JsonNode parseTree(String json) throws IOException {
        return readTree(json);
    }
}
