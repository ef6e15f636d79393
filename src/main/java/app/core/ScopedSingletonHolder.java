package app.core;

/**
 * The context-scope holder under another name (see ScopeHolder).
 */
public class ScopedSingletonHolder extends ScopeHolder {
    public static ScopedSingletonHolder obtain(ScopedSingletonHolder holder) {
        return holder != null ? holder : new ScopedSingletonHolder();
    }
}
