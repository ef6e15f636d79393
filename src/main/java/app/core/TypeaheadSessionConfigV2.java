/*
 * Same shape as TypeaheadSessionConfig, differing only in passing 4 instead of 3 when building the
 * ScopedProvider.
 */
package app.core;

public final class TypeaheadSessionConfigV2 {
    public static ScopeHolder sharedLogger;
    public ScopedProvider injectorProvider;
    public final String sessionId;

    public TypeaheadSessionConfigV2(InjectorContext injector) {
        this.injectorProvider = new ScopedProvider(4, injector);
        this.sessionId = AppIdentifierModule.getViewerId(injector);
    }
}
