/*
 * Registers change listeners on the updater, attempts a synchronous config update bounded by 3000,
 * then counts down the shared sync-wait latch so that waiting code can proceed.
 */
package app.core;

import com.facebook.mobileconfig.MobileConfigCxxChangeListener;
import com.facebook.mobileconfig.init.MobileConfigSessionlessInit;
import com.facebook.mobileconfig.listener.SessionLessMobileConfigSyncWait$LazyHolder;

public final class SessionlessConfigSyncTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.mobileconfig.init.MobileConfigSessionlessInit$1";
    public final MobileConfigSessionlessInit init;
    public final ConfigUpdater updater;

    public SessionlessConfigSyncTask(MobileConfigSessionlessInit MobileConfigSessionlessInit2, ConfigUpdater configUpdater) {
        this.init = MobileConfigSessionlessInit2;
        this.updater = configUpdater;
    }

    @Override
    public final void run() {
        // The second listener is registered only if registering the first one returns true.
        if (this.updater.registerConfigChangeListener((MobileConfigChangeListener) this.init.A02.get())) {
            this.updater.registerConfigChangeListener((MobileConfigCxxChangeListener) ServiceLocator.get(2,
                    25527, this.init.A00));
        }
        this.updater.tryUpdateConfigsSynchronously(3000);
        SessionlessSyncWait syncWait;
        // The lazily held instance is read under the class lock.
        synchronized (SessionlessSyncWait.class) {
            syncWait = SessionLessMobileConfigSyncWait$LazyHolder.INSTANCE;
        }
        // Reached whether or not the update changed anything, but skipped if an earlier call
        // throws, which would leave waiters blocked.
        syncWait.latch.countDown();
    }
}
