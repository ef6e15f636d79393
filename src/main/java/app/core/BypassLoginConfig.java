package app.core;

/** Where the bypass-login check looks up the app's domain settings. */
public class BypassLoginConfig {
    public final ScopedProvider serviceLocator;

    public BypassLoginConfig(InjectorLike injector) {
        this.serviceLocator = new ScopedProvider(1, injector);
    }
}
