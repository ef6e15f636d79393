/*
 * Holds the package helper store and returns one instance per context scope. getInstance works
 * under the class lock. It refreshes the static holder, builds a new instance from the holder's
 * injector only when needsCreate asks for one, and returns the stored value. The holder is
 * released in finally on every path.
 */
package app.core;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class PrimaryStoreHolder {
    public final MessengerPackageHelper store;

    public PrimaryStoreHolder(InjectorContext context) {
        this.store = MessengerPackageHelper.getInstance(context);
    }

    public static ScopedHolder scopedHolder;

    public static final PrimaryStoreHolder getInstance(InjectorContext context) {
        synchronized (PrimaryStoreHolder.class) {
            scopedHolder = ScopedHolder.of(scopedHolder);
            try {
                if (scopedHolder.needsCreate(context)) {
                    InjectorContext innerCtx = scopedHolder.getInjector();
                    scopedHolder.value = new PrimaryStoreHolder(innerCtx);
                }
                return (PrimaryStoreHolder) scopedHolder.value;
            } finally {
                scopedHolder.release();
            }
        }
    }
}
