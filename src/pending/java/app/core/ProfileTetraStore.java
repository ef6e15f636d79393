/*
 * Keeps one ProfileTetraStore per injector scope, created under the class lock with the scoped
 * injector and Clock.INSTANCE. mode starts at KIND_DEFAULT. The holder is released in finally, so
 * it is given back even when the constructor throws.
 */
package app.core;

public final class ProfileTetraStore extends ProfileStoreBase {

    public static ScopeHolder instanceCache;
    public Integer mode = ActionSource2.KIND_DEFAULT;
    public ScopedProvider scope;

    public ProfileTetraStore(InjectorContext injectorContext, Clock2 clock) {
        super(clock);
        this.scope = new ScopedProvider(0, injectorContext);
    }

    public static final ProfileTetraStore getInstance(InjectorContext injectorContext) {
        synchronized (ProfileTetraStore.class) {
            instanceCache = ScopeHolder.of(instanceCache);
            try {
                ScopeHolder scope = instanceCache;
                if (scope.needsInit(injectorContext)) {
                    InjectorContext scopedInjector = (InjectorContext) instanceCache.getScope();
                    instanceCache.value = new ProfileTetraStore(scopedInjector, Clock.INSTANCE);
                }
                scope = instanceCache;
                return (ProfileTetraStore) scope.value;
            } finally {
                instanceCache.release();
            }
        }
    }
}
