/*
 * Keeps a context together with a scoped provider and a store, both built from the same injector
 * context in the constructor.
 */
package app.core;

import android.content.Context;

public final class ContextHolder4 {
    public ScopedProvider provider;
    public final GatekeeperStore2 store;
    public final Context context;

    public ContextHolder4(InjectorContext injectorContext, Context context) {
        provider = new ScopedProvider(3, injectorContext);
        store = ConfigProviderFactory.get(injectorContext);
        this.context = context;
    }
}
