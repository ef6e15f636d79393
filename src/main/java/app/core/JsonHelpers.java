package app.core;

/** JsonHelper under the name the navigation-bar config (de)serializers call it by. */
public final class JsonHelpers extends JsonHelper {
    private JsonHelpers() {
    }
}
