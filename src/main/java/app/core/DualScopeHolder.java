/*
 * Holds one ScopedProvider built from an injector, plus a volatile static field for a shared
 * instance.
 */
package app.core;

public final class DualScopeHolder {
    public static volatile DualScopeHolder instance;
    public ScopedProvider provider;

    public DualScopeHolder(InjectorLike injectorLike) {
        this.provider = new ScopedProvider(2, injectorLike);
    }
}
