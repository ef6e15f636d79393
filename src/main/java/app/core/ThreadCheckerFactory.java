package app.core;

/** Hands out the injector's UI thread checker, bound at injection id 8431. */
public final class ThreadCheckerFactory {

    private ThreadCheckerFactory() {
    }

    public static ThreadChecker get(InjectorLike injector) {
        return (ThreadChecker) ServiceLocator.getInstance(8431, injector);
    }
}
