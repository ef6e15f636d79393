package app.core;

/**
 * The same holder under its other name.
 */
public class ScopedHolder extends ScopeHolder {
    public static ScopedHolder A00(ScopedHolder holder) {
        return holder != null ? holder : new ScopedHolder();
    }

    public static ScopedHolder of(ScopedHolder holder) {
        return holder != null ? holder : new ScopedHolder();
    }

    public static ScopedHolder obtain(ScopedHolder holder) {
        return holder != null ? holder : new ScopedHolder();
    }

    public static ScopedHolder getOrCreate(ScopedHolder holder) {
        return holder != null ? holder : new ScopedHolder();
    }

    public static ScopedHolder ensure(ScopedHolder holder) {
        return holder != null ? holder : new ScopedHolder();
    }

    public static ScopedHolder get(ScopedHolder holder) {
        return holder != null ? holder : new ScopedHolder();
    }

    public static ScopedHolder acquire(ScopedHolder holder) {
        return holder != null ? holder : new ScopedHolder();
    }

    public static ScopedHolder wrap(ScopedHolder holder) {
        return holder != null ? holder : new ScopedHolder();
    }

    public static ScopedHolder create(ScopedHolder holder) {
        return holder != null ? holder : new ScopedHolder();
    }

    public static ScopedHolder getInstance(ScopedHolder holder) {
        return holder != null ? holder : new ScopedHolder();
    }
}
