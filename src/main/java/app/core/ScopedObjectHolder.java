package app.core;

/**
 * The context-scope holder under another name (see ScopeHolder).
 */
public class ScopedObjectHolder extends ScopeHolder {
    public static ScopedObjectHolder obtain(ScopedObjectHolder holder) {
        return holder != null ? holder : new ScopedObjectHolder();
    }
}
