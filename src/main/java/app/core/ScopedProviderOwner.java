package app.core;

/**
 * Scoped singleton: one instance per injector scope, guarded by the class lock.
 */
public final class ScopedProviderOwner {
    public static ScopedHolder scopedHolder;
    public ScopedProvider scopedProvider;

    public ScopedProviderOwner(InjectorContext injector) {
        this.scopedProvider = new ScopedProvider(6, injector);
    }

    public static final ScopedProviderOwner getInstance(InjectorContext injector) {
        synchronized (ScopedProviderOwner.class) {
            ScopedHolder holder = scopedHolder = ScopedHolder.obtain(scopedHolder);
            ScopedHolder current;
            ScopedProviderOwner instanceProvider;
            try {
                // Created only when the holder reports no instance for this injector's scope.
                if (holder.shouldCreate(injector)) {
                    scopedHolder.value = new ScopedProviderOwner(scopedHolder.get());
                }
                current = scopedHolder;
                instanceProvider = (ScopedProviderOwner) current.value;
            } catch (Throwable th) {
                // The holder is released on failure too before the error propagates.
                scopedHolder.release();
                throw th;
            }
            current.release();
            return instanceProvider;
        }
    }
}
