/*
 * Creates a ScopedProvider with the constant 3 over the injector context and keeps it in a field.
 */
package app.core;

public final class ThrottleHelperHolder {
    public ScopedProvider helper;

    public ThrottleHelperHolder(InjectorContext injectorContext) {
        this.helper = new ScopedProvider(3, injectorContext);
    }
}
