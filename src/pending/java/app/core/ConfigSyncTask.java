/*
 * Runs one config sync. It first initialises the config manager through the located init service,
 * then asks the manager to update its configs. Finally it reports whether anything changed to the
 * first ConfigListener in a located set, if that set has any members.
 */
package app.core;

import com.facebook.mobileconfig.MobileConfigManagerHolderImpl;
import com.facebook.mobileconfig.init.MobileConfigInit;

import java.util.Set;

public final class ConfigSyncTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.mobileconfig.init.MobileConfigInitUtils$2";
    public final ConfigSyncContext syncContext;
    public final MobileConfigManagerHolderImpl configManager;

    public ConfigSyncTask(ConfigSyncContext configSyncContext, MobileConfigManagerHolderImpl mobileConfigManagerHolderImpl) {
        this.syncContext = configSyncContext;
        this.configManager = mobileConfigManagerHolderImpl;
    }

    @Override
    public final void run() {
        ((MobileConfigInit) ServiceLocator.get(9, 8739, this.syncContext.lazyDeps)).A03(this.configManager);
        // Initialisation must run before this call; the returned flag selects the UPDATED or
        // NOT_UPDATED result below.
        boolean updateConfigs = this.configManager.updateConfigs();
        // The set is looked up twice, and only its first element in iteration order is notified;
        // an empty set means no callback at all.
        ConfigListener configListener = ((Set) ServiceLocator.get(10, 8335,
                this.syncContext.lazyDeps)).isEmpty()
                ? null : (ConfigListener) ((Set) ServiceLocator.get(10, 8335, this.syncContext.lazyDeps)).iterator().next();
        if (configListener != null) {
            Integer syncResult;
            ConfigListener configListener2 = configListener;
            if (updateConfigs) {
                syncResult = ActionKinds.UPDATED;
            } else {
                syncResult = ActionKinds.NOT_UPDATED;
            }
            configListener2.onSyncResult(syncResult);
        }
    }
}
