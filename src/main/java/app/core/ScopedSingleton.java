package app.core;

/**
 * Scope holder for a scoped singleton, and the base of the singletons kept that way.
 */
public class ScopedSingleton extends ScopeHolder {

    /** The holder given, or a new one when it is null. */
    public static ScopedSingleton acquire(ScopedSingleton holder) {
        return holder != null ? holder : new ScopedSingleton();
    }
}
