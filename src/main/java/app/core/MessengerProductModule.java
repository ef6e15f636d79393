/*
 * Lazily computes, once per process, whether the app's account type is MESSENGER, caching it in a
 * volatile Boolean guarded by LOCK so later calls skip the lock.
 */
package app.core;

import com.facebook.inject.InjectorModule;

@InjectorModule
public final class MessengerProductModule extends InjectorModuleBase {
    public static volatile Boolean isMessenger;
    public static final Object LOCK = new Object();

    public static final Boolean isStandaloneMessenger(final InjectorLike injectorLike) {
        if (isMessenger == null) {
            synchronized (LOCK) {
                final ScopeGuard scopeGuard = ScopeGuard.enter(isMessenger, injectorLike);
                // When the guard is null nothing is computed and the cached value, possibly null,
                // is returned.
                if (scopeGuard != null) {
                    try {
                        isMessenger = AppIdentityModule.getAccountType(injectorLike.getApplicationInjector()) == AccountType.MESSENGER;
                    }
                    finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return isMessenger;
    }
}
