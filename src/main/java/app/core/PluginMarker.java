package app.core;

/**
 * The plugin of the fullscreen player's background pack (injection id 49237), made with the
 * injector of the pack that asks for it.
 */
public class PluginMarker {

    public final ScopedProvider scope;

    public PluginMarker(InjectorLike injector) {
        this.scope = new ScopedProvider(0, injector);
    }
}
