/*
 * Wraps a scoped provider built from the injector context; the timeout callback reads its executor
 * and toast controller from it.
 */
package app.core;

public final class ModerationServicesHolderR {
    public ScopedProvider provider;

    public ModerationServicesHolderR(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(4, injectorContext);
    }
}
