/*
 * Wraps a ComponentHelper2 that is created from the given injector context.
 */
package app.core;

public final class HelperHolder {
    public final ComponentHelper2 helper;

    public HelperHolder(InjectorContext injector) {
        this.helper = new ComponentHelper2(injector);
    }
}
