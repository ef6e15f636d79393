package app.core;

/** The router that finds the app's screen for an internal uri; bound at 35739. */
public class RouteIntentResolver extends IntentRouter {
    public RouteIntentResolver(InjectorLike injector) {
        super(injector);
    }

    public static RouteIntentResolver A00(InjectorLike injector) {
        return new RouteIntentResolver(injector);
    }
}
