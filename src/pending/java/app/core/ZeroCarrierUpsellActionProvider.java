/*
 * Produces ZeroCarrierUpsellAction objects that share one APAProviderShape3S0000000_I3, made with
 * the fixed value 1278. getInstance holds one provider per injector scope in the static scopeStore
 * and builds it under the class lock only when needsInit reports that the caller's context has
 * none.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class ZeroCarrierUpsellActionProvider extends AbstractProvider {
    public static ScopedHolder scopeStore;
    public final APAProviderShape3S0000000_I3 provider;

    public ZeroCarrierUpsellActionProvider(InjectorContext injectorInstance) {
        provider = new APAProviderShape3S0000000_I3(injectorInstance, 1278);
    }

    @Override
    public final BaseAction createAction(ActionArgs params, ActionContext actionContext) {
        return new ZeroCarrierUpsellAction(provider, params, actionContext);
    }

    public static final ZeroCarrierUpsellActionProvider getInstance(InjectorContext injectorInstance) {
        synchronized (ZeroCarrierUpsellActionProvider.class) {
            scopeStore = ScopedHolder.of(scopeStore);
            try {
                if (scopeStore.needsInit(injectorInstance)) {
                    InjectorContext injector = (InjectorContext) scopeStore.getInjector();
                    scopeStore.instance = new ZeroCarrierUpsellActionProvider(injector);
                }
                return (ZeroCarrierUpsellActionProvider) scopeStore.instance;
            } finally {
                // Runs on every exit, including when the constructor throws, so the holder is
                // always released.
                scopeStore.release();
            }
        }
    }
}
