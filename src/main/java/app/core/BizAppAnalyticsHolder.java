/*
 * Holds a four-slot scoped provider and a session-id provider, both built from the injector
 * context.
 */
package app.core;

public final class BizAppAnalyticsHolder {
    public ScopedProvider injectors;

    public final Provider sessionIdSupplier;

    public BizAppAnalyticsHolder(InjectorContext context) {
        injectors = new ScopedProvider(4, context);
        sessionIdSupplier = AppIdentifierModule.provideSessionId(context);
    }
}
