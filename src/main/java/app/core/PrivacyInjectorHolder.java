/*
 * Wraps the given injector context in a scoped provider that callers read services from.
 */
package app.core;

public final class PrivacyInjectorHolder {
    public ScopedProvider injector;

    public PrivacyInjectorHolder(InjectorContext injectorLike) {
        this.injector = new ScopedProvider(3, injectorLike);
    }
}
