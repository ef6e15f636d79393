/*
 * Holds the scoped provider from which the badge-management click handler fetches its services.
 */
package app.core;

public final class BadgeManagementConfig {
    public ScopedProvider componentHelper;

    public BadgeManagementConfig(InjectorContext injector) {
        this.componentHelper = new ScopedProvider(2, injector);
    }
}
