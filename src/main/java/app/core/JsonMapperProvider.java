package app.core;

/** The app's one JSON object mapper ({@link JsonCodec}) under the name some callers give it. */
public interface JsonMapperProvider {

    static JsonCodec getInstance() {
        return JsonCodec.getInstance();
    }

    static JsonCodec get() {
        return JsonCodec.getInstance();
    }
}
