/*
 * Holds the services the cache-clearing task uses: an operation factory, shared preferences, the
 * notifications database, a store and a feature gate. getInstance assembles one from an injector
 * context and lazily builds the process-wide NotificationsDb, along with the NotificationsDbHelper
 * it needs. Both are stored in volatile static fields and built under class locks, each passing
 * the current instance to ScopeGuard.enter; a null guard means nothing is built there. Every call
 * returns a new manager, but all managers share the one database.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.prefs.shared.FbSharedPreferences;

public final class DialtoneCacheManager implements CallerContextable {

    public final BlueServiceOperationFactory operationFactory;
    public final FbSharedPreferences preferences;
    public final NotificationsDb notificationsDb;
    public final DialtoneStore dialtoneStore;
    public final FeatureGate featureGate;
    public static final String __redex_internal_original_name = "com.facebook.dialtone.cachemanager.DialtoneCacheManager";

    public DialtoneCacheManager(final BlueServiceOperationFactory operationFactory, final FbSharedPreferences preferences, final NotificationsDb notificationsDb, final DialtoneStore dialtoneStore, final FeatureGate featureGate) {
        this.operationFactory = operationFactory;
        this.preferences = preferences;
        this.notificationsDb = notificationsDb;
        this.dialtoneStore = dialtoneStore;
        this.featureGate = featureGate;
    }

    /**
     * Returns a fresh manager on each call; only NotificationsDb and NotificationsDbHelper are
     * cached in static fields.
     */
    public static final DialtoneCacheManager getInstance(final InjectorContext injectorContext) {
        final BlueServiceOperationFactory factory = BlueServiceOperationFactoryProvider.get(injectorContext);
        final SharedPreferencesFactory preferences = SharedPreferencesFactory.get(injectorContext);
        // The unlocked null check lets later calls skip the locks once the database exists.
        if (NotificationsDb.instance == null) {
            synchronized (NotificationsDb.class) {
                // A null guard skips construction, and the field is then read below as it stands.
                final ScopeGuard ag = ScopeGuard.enter(NotificationsDb.instance, injectorContext);
                if (ag != null) {
                    try {
                        // Context and database config come from the application injector, not from
                        // the caller's context.
                        final InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        final Context context = ContextProvider.get(applicationInjector);
                        final DatabaseConfig databaseConfig = DatabaseConfigProvider.get(applicationInjector);
                        // The helper is built the same way under its own class lock, taken while
                        // the NotificationsDb lock is held.
                        if (NotificationsDbHelper.instance == null) {
                            synchronized (NotificationsDbHelper.class) {
                                final ScopeGuard ag2 = ScopeGuard.enter(NotificationsDbHelper.instance, applicationInjector);
                                if (ag2 != null) {
                                    try {
                                        applicationInjector.getApplicationInjector();
                                        NotificationsDbHelper.instance = new NotificationsDbHelper();
                                    }
                                    finally {
                                        // Closed in finally so the guard is released even if
                                        // construction throws.
                                        ag2.close();
                                    }
                                }
                            }
                        }
                        final NotificationsDbHelper instance = NotificationsDbHelper.instance;
                        // Assigned only after the helper is in place, so the database gets its
                        // schema helper.
                        NotificationsDb.instance = new NotificationsDb(context, databaseConfig, instance);
                    }
                    finally {
                        // Closed in finally so the guard is released even if building the helper
                        // or the database throws.
                        ag.close();
                    }
                }
            }
        }
        final NotificationsDb notificationsDb = NotificationsDb.instance;
        final DialtoneStore dialtoneStore = DialtoneStore.get(injectorContext);
        final FeatureGateImpl featureGate = GatekeeperFactory.create(injectorContext);
        return new DialtoneCacheManager(factory, preferences, notificationsDb, dialtoneStore, featureGate);
    }
}
