package app.core;

/**
 * The accessor by which a service takes the device's id service (NetworkInfo2, bound at 8657).
 */
public final class SharedPrefsAccess {

    public static NetworkInfo2 get(InjectorLike injector) {
        return (NetworkInfo2) ServiceLocator.getInstance(8657, injector);
    }

    public static NetworkInfo2 getInstance(InjectorLike injector) {
        return get(injector);
    }
}
