package app.core;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/** The name the inspiration models' JSON readers step their parser under. */
public final class ParserUtils {
    private ParserUtils() {
    }

    public static JsonToken nextToken(JsonParser jp) {
        return JsonParserUtil.nextToken(jp);
    }
}
