package app.core;

/**
 * The analytics helper a uri-map helper is made with; its scope is the injector that the helper
 * reads its services (the gatekeepers) from.
 */
public class AnalyticsHelper {
    public final ScopedProvider scope;

    public AnalyticsHelper(InjectorLike injector) {
        this.scope = new ScopedProvider(1, injector);
    }
}
