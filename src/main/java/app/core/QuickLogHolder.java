/*
 * Creates a ScopedProvider with the constant 1 over the injector context and keeps it in a field.
 */
package app.core;

public final class QuickLogHolder {
    public ScopedProvider helper;

    public QuickLogHolder(InjectorContext injectorContext) {
        this.helper = new ScopedProvider(1, injectorContext);
    }
}
