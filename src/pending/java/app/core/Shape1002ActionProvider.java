/*
 * Creates Shape1002Action objects on request and keeps one provider per injection scope.
 * getInstance guards the static ScopedHolder with the class lock. When needsInit reports that the
 * given context has no provider, it builds one from the holder's injector; otherwise it returns
 * the stored one.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class Shape1002ActionProvider extends AbstractProvider {
    public static ScopedHolder scopeStore;
    public final APAProviderShape3S0000000_I3 provider;

    public Shape1002ActionProvider(InjectorContext injector) {
        provider = new APAProviderShape3S0000000_I3(injector, 1002);
    }

    @Override
    public final BaseAction createAction(ActionArgs params, ActionContext actionContext) {
        return new Shape1002Action(params, actionContext);
    }

    public static final Shape1002ActionProvider getInstance(InjectorContext injectorInstance) {
        synchronized (Shape1002ActionProvider.class) {
            scopeStore = ScopedHolder.of(scopeStore);
            try {
                if (scopeStore.needsInit(injectorInstance)) {
                    InjectorContext injector = (InjectorContext) scopeStore.getInjector();
                    scopeStore.instance = new Shape1002ActionProvider(injector);
                }
                return (Shape1002ActionProvider) scopeStore.instance;
            } finally {
                // Sits in finally, so the holder is released on both the return path and the
                // exception path.
                scopeStore.release();
            }
        }
    }
}
