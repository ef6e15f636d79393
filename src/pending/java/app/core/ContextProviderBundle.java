/*
 * Bundles a ScopedProvider, a Context and a ContextHelperProvider taken from one injector.
 * getInstance builds a single instance on first need inside a class lock and keeps it in a
 * ScopeHolder.
 */
package app.core;

import android.content.Context;

public final class ContextProviderBundle {
    public static ScopeHolder sHolder;
    public final Context mContext;
    public final ContextHelperProvider mHelper;
    public ScopedProvider mProvider;

    public static final ContextProviderBundle getInstance(InjectorContext injectorContext) {
        ContextProviderBundle contextProviderBundle;
        synchronized (ContextProviderBundle.class) {
            // ensure replaces a null holder with a new one, so the first call needs no prior
            // setup; the cast below requires getInjector to return an InjectorContext.
            sHolder = ScopeHolder.ensure(sHolder);
            try {
                if (sHolder.needsInit(injectorContext)) {
                    sHolder.value = new ContextProviderBundle((InjectorContext) sHolder.getInjector());
                }
                contextProviderBundle = (ContextProviderBundle) sHolder.value;
            } finally {
                sHolder.release();
            }
        }
        return contextProviderBundle;
    }

    public ContextProviderBundle(InjectorContext injectorContext) {
        this.mProvider = new ScopedProvider(1, injectorContext);
        this.mContext = ContextProvider.getContext(injectorContext);
        this.mHelper = ContextHelperProvider.getInstance(injectorContext);
    }
}
