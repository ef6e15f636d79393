/*
 * Creates a ScopedProvider with the constant 1 over the injector context at construction and keeps
 * it in a field.
 */
package app.core;

public final class CacheHelperHolder {
    public ScopedProvider helper;

    public CacheHelperHolder(InjectorContext injectorContext) {
        this.helper = new ScopedProvider(1, injectorContext);
    }
}
