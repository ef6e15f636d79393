/*
 * Wraps the context's ServiceLocator in a scope-0 ScopedProvider that callers such as
 * AuthUrlSigner resolve services through.
 */
package app.core;

import android.content.Context;

public final class AppInjectorHolder implements FragmentDelegate {
    public ScopedProvider injectionContext;

    public AppInjectorHolder(final Context context) {
        this.injectionContext = new ScopedProvider(0, ServiceLocator.get(context));
    }

}
