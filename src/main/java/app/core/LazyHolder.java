package app.core;

/**
 * The context-scope holder under another name (see ScopeHolder).
 */
public class LazyHolder extends ScopeHolder {
    public static LazyHolder obtain(LazyHolder holder) {
        return holder != null ? holder : new LazyHolder();
    }

    public static LazyHolder ensure(LazyHolder holder) {
        return obtain(holder);
    }

    public static LazyHolder wrap(LazyHolder holder) {
        return obtain(holder);
    }
}
