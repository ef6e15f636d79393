package app.core;

/**
 * The service at id 9053: a scope of its own through which its callers read config parameters
 * (LocaleManager reads the script-subtag flags through its injector).
 */
public class DebugFlags {

    public final ScopedProvider injector;

    public DebugFlags(InjectorLike injector) {
        this.injector = new ScopedProvider(1, injector);
    }
}
