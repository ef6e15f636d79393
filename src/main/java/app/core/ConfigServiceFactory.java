/*
 * Creates the BizAppConfigStore that BizAppConfigs caches in its holder.
 */
package app.core;

import android.content.Context;

public final class ConfigServiceFactory implements ServiceFactory3 {
    @Override
    public final Object create(Context context) {
        return new BizAppConfigStore(context);
    }
}
