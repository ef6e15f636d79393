/*
 * Resolves an Android Context from the injector once, at construction, and keeps it for later use.
 */
package app.core;

import android.content.Context;

public final class CheckoutDialogHelper {
    public final Context resolvedContext;

    public CheckoutDialogHelper(InjectorContext injectorContext) {
        this.resolvedContext = ContextProvider.getContext(injectorContext);
    }
}
