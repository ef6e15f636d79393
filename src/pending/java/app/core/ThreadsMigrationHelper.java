/*
 * Keeps one application-wide ThreadsMigrationHelper, created lazily from the application injector
 * under the class lock once ScopeGuard.enter returns a guard. It bundles the set supplied for
 * THREADS_MIGRATION_SET, an APAProviderShapeFactory built with 882 and a migrationEnabled flag.
 */
package app.core;

import com.facebook.inject.APAProviderShapeFactory;

import java.util.Set;

public final class ThreadsMigrationHelper {
    public static final MigrationPath MIGRATION_PATH = new MigrationPath("/threads_migration/");
    public final Set migrationSet;
    public boolean migrationEnabled;
    public final APAProviderShapeFactory provider;

    public static final ThreadsMigrationHelper getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (ThreadsMigrationHelper.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injector);
                if (scopeGuard != null) {
                    try {
                        InjectorContext injectorContext = injector.getApplicationInjector();
                        instance = new ThreadsMigrationHelper(injectorContext);
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }

    public static volatile ThreadsMigrationHelper instance;

    public ThreadsMigrationHelper(InjectorContext injector) {
        // migrationEnabled starts false for each new instance; it is public and not final, so
        // other code can change it after construction.
        this.migrationEnabled = false;
        this.migrationSet = new ProviderSet<>(injector, ProviderIds.THREADS_MIGRATION_SET);
        this.provider = new APAProviderShapeFactory(injector, 882);
    }
}
