/*
 * Builds a scoped provider of kind 1 from the service locator found for the given Android context.
 */
package app.core;

import android.content.Context;

public final class ServiceHolder4 {
    public ScopedProvider providerHolder;

    public ServiceHolder4(Context context) {
        ServiceLocator locator = ServiceLocator.get(context);
        providerHolder = new ScopedProvider(1, locator);
    }
}
