/*
 * Gathers a context, a UriActionDispatcher and a flag value from the injector at construction. The
 * flag is read then and never read again.
 */
package app.core;

import android.content.Context;

public final class InviteReceiptConfig {
    public final Context context;
    public final UriActionDispatcher sessionProvider;
    public final Boolean featureEnabled;

    public InviteReceiptConfig(InjectorContext injector) {
        context = ContextProvider.getContext(injector);
        sessionProvider = UriActionDispatcher.getInstance(injector);
        featureEnabled = FlagProvider.isEnabled(injector);
    }
}
