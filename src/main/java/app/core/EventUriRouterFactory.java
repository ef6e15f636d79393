package app.core;

/**
 * Hands out the injector's UI thread checker (id 8431) under the name its callers use; each holds
 * it as a ThreadChecker (ContactInfoCache calls it the uiThreadChecker,
 * ItemCallbackRegistry its qeUnsafeOpsAsserter).
 */
public final class EventUriRouterFactory {

    private EventUriRouterFactory() {
    }

    public static ThreadChecker getInstance(InjectorLike injector) {
        return ThreadCheckerFactory.get(injector);
    }

    public static ThreadChecker create(InjectorLike injector) {
        return getInstance(injector);
    }
}
