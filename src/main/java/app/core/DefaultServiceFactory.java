/*
 * Builds the store that BizAppServices caches and BizAppGating reads override state from.
 */
package app.core;

import android.content.Context;

public final class DefaultServiceFactory implements ServiceFactory3 {
    @Override
    public final Object create(Context context) {
        return new ConfigStoreBuilder(context).build();
    }
}
