package app.core;

import android.content.Context;

/**
 * Holds the injector's context.
 */
public final class ContextHolder {
    public final Context mContext;

    public ContextHolder(InjectorContext injectorContext) {
        this.mContext = ContextProvider.getContext(injectorContext);
    }
}
