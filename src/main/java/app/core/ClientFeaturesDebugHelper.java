package app.core;

/** Looks up the client features of a story for the debug table, through its own injector slots. */
public class ClientFeaturesDebugHelper {
    public final InjectionContext injectionContext;

    public ClientFeaturesDebugHelper(InjectorLike injector) {
        this.injectionContext = new InjectionContext(3, injector);
    }
}
