/*
 * Captures, at construction, a ScopedProvider over the given injector and the viewer id read from
 * that same injector, stored as sessionId.
 */
package app.core;

public final class TypeaheadSessionConfig {
    public static ScopeHolder sharedLogger;
    public ScopedProvider injectorProvider;
    public final String sessionId;

    public TypeaheadSessionConfig(InjectorContext injector) {
        this.injectorProvider = new ScopedProvider(3, injector);
        this.sessionId = AppIdentifierModule.getViewerId(injector);
    }
}
