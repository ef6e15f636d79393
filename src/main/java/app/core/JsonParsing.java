package app.core;

/** JsonParserUtil under the name the navigation-bar config deserializers call it by. */
public final class JsonParsing extends JsonParserUtil {
    private JsonParsing() {
    }
}
