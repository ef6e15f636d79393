package app.core;

/**
 * The media loader the events list keeps for its rows. The list holds it without calling it, so
 * it has no members beyond its getter.
 */
public class MediaLoader {
    public static MediaLoader get(InjectorLike injector) {
        return new MediaLoader();
    }
}
