package app.core;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/** The name the sharesheet section configs' deserializers step their parser under ({@link JsonParserUtil}). */
public final class JsonParserHelper {

    private JsonParserHelper() {
    }

    public static JsonToken advance(JsonParser jp) {
        return JsonParserUtil.advanceToNext(jp);
    }
}
