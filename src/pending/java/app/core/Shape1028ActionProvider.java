/*
 * Builds Shape1028Action objects, each given the APAProviderShape3S0000000_I3 that the constructor
 * creates once from the injector and the fixed value 1028. getInstance holds one provider per
 * injector scope in the static scopeStore and creates it under the class lock only when needsInit
 * reports that the caller's context lacks one.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class Shape1028ActionProvider extends AbstractProvider {
    public static ScopedHolder scopeStore;
    public final APAProviderShape3S0000000_I3 provider;

    public Shape1028ActionProvider(InjectorContext injectorInstance) {
        provider = new APAProviderShape3S0000000_I3(injectorInstance, 1028);
    }

    @Override
    public final BaseAction createAction(ActionArgs params, ActionContext actionContext) {
        return new Shape1028Action(provider, params, actionContext);
    }

    public static final Shape1028ActionProvider getInstance(InjectorContext injectorInstance) {
        synchronized (Shape1028ActionProvider.class) {
            // Written back to the static field so later calls work with the same holder.
            scopeStore = ScopedHolder.of(scopeStore);
            try {
                if (scopeStore.needsInit(injectorInstance)) {
                    InjectorContext injector = (InjectorContext) scopeStore.getInjector();
                    scopeStore.instance = new Shape1028ActionProvider(injector);
                }
                return (Shape1028ActionProvider) scopeStore.instance;
            } finally {
                scopeStore.release();
            }
        }
    }
}
