package app.core;

/**
 * The toast controller under the name many callers hold it by; bound at 9879, so it passes as
 * ToastController too.
 */
public class CacheTrimProvider extends ToastController {
    public CacheTrimProvider(InjectorLike injector) {
        super(injector);
    }

    /** The controller bound in the injector. */
    public static CacheTrimProvider getInstance(InjectorLike injector) {
        return (CacheTrimProvider) ToastController.getInstance(injector);
    }

    public static CacheTrimProvider get(InjectorLike injector) {
        return getInstance(injector);
    }
}
