/*
 * Builds the scoped provider once from the injector context; the report listener and callback look
 * up its services.
 */
package app.core;

public final class ReportModerationServicesHolder {
    public ScopedProvider provider;

    public ReportModerationServicesHolder(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(2, injectorContext);
    }
}
