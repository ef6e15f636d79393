package app.core;

/**
 * The rating screen's tracker, held by its dependencies. Only what its callers in the build use
 * is here.
 */
public class RatingTracker {
    public static RatingTracker getInstance(InjectorContext injectorContext) {
        return new RatingTracker();
    }
}
