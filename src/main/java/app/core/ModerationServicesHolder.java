/*
 * Creates a scoped provider over the injector context; moderation listeners resolve their services
 * from it.
 */
package app.core;

public final class ModerationServicesHolder {
    public ScopedProvider provider;

    public ModerationServicesHolder(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(4, injectorContext);
    }
}
