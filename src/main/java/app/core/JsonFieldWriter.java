package app.core;

/**
 * The models' field writer as some generated serializers name it: the same writes as
 * {@link JsonHelper}.
 */
public final class JsonFieldWriter extends JsonHelper {
    private JsonFieldWriter() {
    }
}
