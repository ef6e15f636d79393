/*
 * Holds one ScopedProvider, created with 2 over the given injector context.
 */
package app.core;

public final class InviteComponentsHolder {
    public ScopedProvider injector;

    public InviteComponentsHolder(final InjectorContext injectorContext) {
        injector = new ScopedProvider(2, injectorContext);
    }
}
