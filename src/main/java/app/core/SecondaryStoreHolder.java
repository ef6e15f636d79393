/*
 * Holds the package helper store and returns one instance per context scope. Under the class lock,
 * getInstance replaces the static holder with ScopedHolder.of and builds from the holder's
 * injector only when needsCreate reports it is needed. It returns the stored value and releases
 * the holder in finally.
 */
package app.core;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class SecondaryStoreHolder {
    public final MessengerPackageHelper store;

    public SecondaryStoreHolder(InjectorContext context) {
        this.store = MessengerPackageHelper.getInstance(context);
    }

    public static ScopedHolder scopedHolder;

    public static final SecondaryStoreHolder getInstance(InjectorContext context) {
        synchronized (SecondaryStoreHolder.class) {
            scopedHolder = ScopedHolder.of(scopedHolder);
            try {
                if (scopedHolder.needsCreate(context)) {
                    InjectorContext innerCtx = scopedHolder.getInjector();
                    scopedHolder.value = new SecondaryStoreHolder(innerCtx);
                }
                return (SecondaryStoreHolder) scopedHolder.value;
            } finally {
                scopedHolder.release();
            }
        }
    }
}
