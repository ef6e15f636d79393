package app.core;

/**
 * The UI thread checker (id 8431, {@link ThreadChecker}) under the name its holders look it up by;
 * each lookup gives the instance bound for the injector.
 */
public final class EventUriRouterFactory {

    private EventUriRouterFactory() {
    }

    public static ThreadChecker getInstance(Object injector) {
        return (ThreadChecker) ServiceLocator.getInstance(8431, ServiceLocator.get(injector));
    }

    public static ThreadChecker get(Object injector) {
        return getInstance(injector);
    }

    public static ThreadChecker create(Object injector) {
        return getInstance(injector);
    }

    public static ThreadChecker A00(Object injector) {
        return getInstance(injector);
    }
}
