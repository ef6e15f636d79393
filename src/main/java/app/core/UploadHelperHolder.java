/*
 * Creates a ScopedProvider with the constant 2 over the injector context and keeps it in a field.
 */
package app.core;

public final class UploadHelperHolder {
    public ScopedProvider helper;

    public UploadHelperHolder(InjectorContext injectorContext) {
        this.helper = new ScopedProvider(2, injectorContext);
    }
}
