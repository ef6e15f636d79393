/*
 * Provider of InjectedAction1115 actions, cached as one instance behind getInstance. createAction
 * makes a fresh InjectedAction1115 per call from the inner provider, which was created from the
 * injector context with the number 1115, together with the call's arguments and context.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class InjectedAction1115Provider extends AbstractProvider {
    public static ScopeHolder scopeHolder;
    public final APAProviderShape3S0000000_I3 provider;

    public InjectedAction1115Provider(InjectorContext injectorContext) {
        this.provider = new APAProviderShape3S0000000_I3(injectorContext, 1115);
    }

    // Returns the instance cached in the scope holder, creating it on first use.
    public static final InjectedAction1115Provider getInstance(InjectorContext injectorContext) {
        // The class lock serialises acquire, needsInit and release on the static scopeHolder that
        // every caller shares.
        synchronized (InjectedAction1115Provider.class) {
            scopeHolder = ScopeHolder.acquire(scopeHolder);
            InjectedAction1115Provider instance;
            try {
                if (scopeHolder.needsInit(injectorContext)) {
                    // The holder's injector, not the one passed in, is used to build the instance.
                    InjectorContext injectorContext2 = (InjectorContext) scopeHolder.getInjector();
                    scopeHolder.instance = new InjectedAction1115Provider(injectorContext2);
                }
                instance = (InjectedAction1115Provider) scopeHolder.instance;
            } catch (Throwable th) {
                scopeHolder.release();
                throw th;
            }
            scopeHolder.release();
            return instance;
        }
    }

    @Override
    public final BaseAction createAction(ActionArgs actionArgs, ActionContext actionContext) {
        return new InjectedAction1115(this.provider, actionArgs, actionContext);
    }
}
