package app.core;

import android.content.Context;

/**
 * Holds the application context taken from the injector.
 */
public final class ContextHolder {
    public static final Class ownerClass = ContextHolder.class;
    public final Context context;

    public ContextHolder(InjectorContext injectorContext) {
        this.context = ContextProvider.getContext(injectorContext);
    }
}
