/*
 * Context-scoped holder for a weak reference that starts out empty, so whatever it later refers to
 * can still be garbage-collected. getInstance returns one holder per scope under the class lock.
 * It creates the holder on first use and releases the shared ScopedHolder on every exit.
 */
package app.core;

import com.facebook.inject.ContextScoped;

import java.lang.ref.WeakReference;

@ContextScoped
public final class ScopedInstanceHolder {
    public WeakReference mInstanceRef = new WeakReference(null);
    public static ScopedHolder sPool;

    public static final ScopedInstanceHolder getInstance(InjectorContext injectorContext) {
        ScopedInstanceHolder scopedInstanceHolder;
        synchronized (ScopedInstanceHolder.class) {
            sPool = ScopedHolder.obtain(sPool);
            try {
                if (sPool.needsInit(injectorContext)) {
                    sPool.getScopeInjector();
                    sPool.instance = new ScopedInstanceHolder();
                }
                scopedInstanceHolder = (ScopedInstanceHolder) sPool.instance;
            } catch (Throwable th) {
                sPool.release();
                throw th;
            }
            sPool.release();
        }
        return scopedInstanceHolder;
    }
}
