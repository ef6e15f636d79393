package app.core;

/**
 * The uri router under the name some callers look it up by (bound at 9770); it finds screens as
 * {@link IntentRouter} does, and its static lookups return the router bound in the injector.
 */
public class UriRouterProvider extends IntentRouter {

    public UriRouterProvider(InjectorLike injector) {
        super(injector);
    }

    public static IntentRouter get(InjectorLike injector) {
        return IntentRouter.getInstance(injector);
    }

    public static IntentRouter getInstance(InjectorLike injector) {
        return get(injector);
    }

    public static IntentRouter create(InjectorLike injector) {
        return get(injector);
    }

    public static IntentRouter getRouter(InjectorLike injector) {
        return get(injector);
    }

    public static IntentRouter getIntentRouter(InjectorLike injector) {
        return get(injector);
    }
}
