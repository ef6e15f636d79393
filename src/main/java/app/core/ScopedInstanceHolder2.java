/*
 * Hands out one stateless instance per context scope. getInstance follows the scoped-holder steps
 * under the class lock: it refreshes the holder, creates only when needsCreate asks, and releases
 * in finally. The constructor takes no arguments.
 */
package app.core;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedInstanceHolder2 {
    public ScopedInstanceHolder2() {
    }

    public static ScopedHolder scopedHolder;

    public static final ScopedInstanceHolder2 getInstance(InjectorContext context) {
        synchronized (ScopedInstanceHolder2.class) {
            scopedHolder = ScopedHolder.of(scopedHolder);
            try {
                if (scopedHolder.needsCreate(context)) {
                    scopedHolder.getInjector();
                    scopedHolder.value = new ScopedInstanceHolder2();
                }
                return (ScopedInstanceHolder2) scopedHolder.value;
            } finally {
                scopedHolder.release();
            }
        }
    }
}
