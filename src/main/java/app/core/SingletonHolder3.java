/*
 * Keeps a per-instance ScopedProvider built with the constant 1, plus a static ScopedHolder slot
 * shared by all instances.
 */
package app.core;

public final class SingletonHolder3 {
    public static ScopedHolder cachedInstance;
    public ScopedProvider helper;

    public SingletonHolder3(InjectorContext injectorContext) {
        this.helper = new ScopedProvider(1, injectorContext);
    }
}
