/*
 * Supplies one shared AccountSyncManager, built on first request from the application injector's
 * app service and session store provider. The field is volatile and is checked both before and
 * inside the class lock, so later calls return it without taking the lock.
 */
package app.core;

import com.facebook.inject.InjectorModule;

@InjectorModule
public final class CredentialsModule extends InjectorModuleBase {
  public static volatile AccountSyncManager accountSyncManager;
  public static volatile SessionCache sessionCache;
  public static volatile TokenCache tokenCache;

  public static final AccountSyncManager provideAccountSyncManager(
      InjectorContext context
  ) {
    if (accountSyncManager == null) {
      synchronized (AccountSyncManager.class) {
        ScopeGuard guard = ScopeGuard.enter(accountSyncManager, context);
        // A null guard skips construction, and the field's current value, which may still be null,
        // is returned.
        if (guard != null) {
          try {
            InjectorContext applicationInjector = context.getApplicationInjector();
            AppService appService = ServiceProviders.provideAppService(applicationInjector);
            SessionStoreProvider provider = SessionStoreProvider.get(applicationInjector);
            accountSyncManager = new AccountSyncManager(appService, provider);
          } finally {
            guard.exit();
          }
        }
      }
    }
    return accountSyncManager;
  }
}
