package app.core;

/**
 * The same holder under its other name.
 */
public class ScopedHolder extends ScopeHolder {
    public static ScopedHolder A00(ScopedHolder holder) {
        return holder != null ? holder : new ScopedHolder();
    }

    public static ScopedHolder of(ScopedHolder holder) {
        return A00(holder);
    }

    public static ScopedHolder obtain(ScopedHolder holder) {
        return A00(holder);
    }

    public static ScopedHolder getOrCreate(ScopedHolder holder) {
        return A00(holder);
    }

    public static ScopedHolder ensure(ScopedHolder holder) {
        return A00(holder);
    }

    public static ScopedHolder get(ScopedHolder holder) {
        return A00(holder);
    }

    public static ScopedHolder acquire(ScopedHolder holder) {
        return A00(holder);
    }

    public static ScopedHolder wrap(ScopedHolder holder) {
        return A00(holder);
    }

    public static ScopedHolder create(ScopedHolder holder) {
        return A00(holder);
    }

    public static ScopedHolder getInstance(ScopedHolder holder) {
        return A00(holder);
    }
}
