package app.core;

/**
 * Scoped singleton: one instance per injector scope, guarded by the class lock.
 */
public final class InstanceProvider {
    public static ScopedHolder scopedHolder;
    public ScopedProvider scopedProvider;

    public InstanceProvider(InjectorContext injector) {
        this.scopedProvider = new ScopedProvider(6, injector);
    }

    public static final InstanceProvider getInstance(InjectorContext injector) {
        synchronized (InstanceProvider.class) {
            ScopedHolder holder = scopedHolder = ScopedHolder.obtain(scopedHolder);
            ScopedHolder current;
            InstanceProvider instanceProvider;
            try {
                // Created only when the holder reports no instance for this injector's scope.
                if (holder.shouldCreate(injector)) {
                    scopedHolder.value = new InstanceProvider((InjectorContext) scopedHolder.get());
                }
                current = scopedHolder;
                instanceProvider = (InstanceProvider) current.value;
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
