/*
 * Keeps one process-wide holder of a wake lock named "NNA_LIB", created through WakeLockManager
 * the first time getInstance is called with an application injector.
 */
package com.facebook.push.nna;

import app.core.WakeLockManager;
import app.core.ManagedWakeLock;
import app.core.ApplicationInjector;
import app.core.SingletonScope;

import javax.inject.Singleton;

@Singleton
public class NNAReceiverWakeLockHolder {
    public static volatile NNAReceiverWakeLockHolder instance;
    public final ManagedWakeLock wakeLock;

    /**
     * Double-checked locking: the volatile field lets later callers skip the lock once it is set.
     * If SingletonScope.enter returns null, nothing is built and this returns whatever instance
     * holds, which may still be null.
     */
    public static final NNAReceiverWakeLockHolder getInstance(ApplicationInjector applicationInjector) {
        if (instance == null) {
            synchronized (NNAReceiverWakeLockHolder.class) {
                SingletonScope scope = SingletonScope.enter(instance, applicationInjector);
                if (scope != null) {
                    try {
                        instance = new NNAReceiverWakeLockHolder(WakeLockManager.getInstance(applicationInjector.getApplicationInjector()), "NNA_LIB");
                    } finally {
                        scope.exit();
                    }
                }
            }
        }
        return instance;
    }

    private NNAReceiverWakeLockHolder(WakeLockManager wakeLockManager, String str) {
        // The wake lock is made once, here, and lives as long as the holder.
        this.wakeLock = wakeLockManager.createWakeLock(1, str);
    }
}
