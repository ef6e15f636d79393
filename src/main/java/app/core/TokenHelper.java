package app.core;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/** The name the pending story's deserializer steps its parser under ({@link JsonParserUtil}). */
public final class TokenHelper {
    private TokenHelper() {
    }

    public static JsonToken nextToken(JsonParser jp) {
        return JsonParserUtil.nextToken(jp);
    }
}
