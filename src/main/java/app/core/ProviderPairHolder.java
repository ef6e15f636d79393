/*
 * Holds two assisted providers built from the same injector with different keys, and returns one
 * instance per context scope. getInstance runs under the class lock and swaps in the holder from
 * ScopedHolder.of. It constructs only when needsCreate agrees, using the holder's injector, and
 * releases the holder in finally even when construction fails.
 */
package app.core;

import com.facebook.inject.AssistedProvider;

public final class ProviderPairHolder {
    public final AssistedProvider firstProvider;
    public final AssistedProvider secondProvider;

    public ProviderPairHolder(InjectorContext context) {
        this.firstProvider = new AssistedProvider(context, 1657);
        this.secondProvider = new AssistedProvider(context, 1658);
    }

    public static ScopedHolder scopedHolder;

    public static final ProviderPairHolder getInstance(InjectorContext context) {
        synchronized (ProviderPairHolder.class) {
            scopedHolder = ScopedHolder.of(scopedHolder);
            try {
                if (scopedHolder.needsCreate(context)) {
                    InjectorContext innerCtx = scopedHolder.getInjector();
                    scopedHolder.value = new ProviderPairHolder(innerCtx);
                }
                return (ProviderPairHolder) scopedHolder.value;
            } finally {
                scopedHolder.release();
            }
        }
    }
}
