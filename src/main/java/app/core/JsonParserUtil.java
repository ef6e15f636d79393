package app.core;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** Steps a model deserializer's parser on to the next field of the object it reads. */
public class JsonParserUtil {
    JsonParserUtil() {
    }

    public static JsonToken advanceToNext(JsonParser jp) {
        return nextToken(jp);
    }

    public static JsonToken advance(JsonParser jp) {
        return nextToken(jp);
    }

    /** The parser's next token; the end of the input ends the object too. */
    public static JsonToken nextToken(JsonParser jp) {
        try {
            JsonToken token = jp.nextToken();
            return token == null ? JsonToken.END_OBJECT : token;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
