package app.core;

public final class GatekeeperHolder {
    public static ScopedHolder scopeStack;

    public final GatekeeperStore gatekeeperStore;

    public GatekeeperHolder(InjectorContext injector) {
        this.gatekeeperStore = Gatekeeper.getStore(injector);
    }

    public static final GatekeeperHolder getInstance(InjectorContext injector) {
        synchronized (GatekeeperHolder.class) {
            scopeStack = ScopedHolder.obtain(scopeStack);
            try {
                if (scopeStack.shouldCreate(injector)) {
                    InjectorContext scopedInjector = scopeStack.getScopedInjector();
                    scopeStack.instance = new GatekeeperHolder(scopedInjector);
                }
                return (GatekeeperHolder) scopeStack.instance;
            } finally {
                // This sits in finally so every obtain is matched by an endScope, even when the
                // constructor throws.
                scopeStack.endScope();
            }
        }
    }

    public final boolean isEnabled() {
        return gatekeeperStore.getBoolean(143, false);
    }
}
