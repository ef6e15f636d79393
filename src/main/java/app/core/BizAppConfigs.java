/*
 * Gives callers one shared BizAppConfigStore, built by ConfigServiceFactory on the first request
 * and cached in a LazySingleton.
 */
package app.core;

import android.content.Context;

public final class BizAppConfigs {

    public static final ServiceFactory3 factory = new ConfigServiceFactory();
    public static final LazySingleton holder = new LazySingleton();

    public static BizAppConfigStore getBizAppConfig(Context context) {
        return (BizAppConfigStore) holder.getOrCreate(factory, context);
    }
}
