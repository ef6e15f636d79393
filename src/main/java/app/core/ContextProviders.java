package app.core;

import android.content.Context;

/** Providers of the Android Context an injector stands for. */
public final class ContextProviders {
    private ContextProviders() {
    }

    public static Provider<Context> getContextProvider(final InjectorLike injector) {
        return new Provider<Context>() {
            @Override
            public Context get() {
                return ContextProvider.get(injector);
            }
        };
    }
}
