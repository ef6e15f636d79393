/*
 * Holds a gatekeeper store and a lite config store together as one application-wide instance.
 * getInstance reads the volatile field without locking. Only when that field is null does it take
 * the class lock and ask ScopeGuard.enter whether to build. The instance is made from the
 * application injector, and guard.exit runs in finally.
 */
package app.core;

public final class LiteConfigHolder {
    public final GatekeeperStore2 gatekeepers;
    public final GatekeeperStore liteConfig;

    public LiteConfigHolder(InjectorContext context) {
        this.gatekeepers = ConfigProvider.create(context);
        this.liteConfig = Gatekeeper.create(context);
    }

    public static volatile LiteConfigHolder instance;

    public static final LiteConfigHolder getInstance(InjectorContext context) {
        if (LiteConfigHolder.instance == null) {
            synchronized (LiteConfigHolder.class) {
                ScopeGuard guard = ScopeGuard.enter(LiteConfigHolder.instance, context);
                if (guard != null) {
                    try {
                        InjectorContext app = context.getApplicationInjector();
                        LiteConfigHolder.instance = new LiteConfigHolder(app);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return LiteConfigHolder.instance;
    }
}
