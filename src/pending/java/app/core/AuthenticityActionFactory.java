/*
 * Process-wide factory that builds AuthenticityBannerAction instances, all sharing one
 * ActionUpdater; getInstance lazily creates the single factory under a class lock.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class AuthenticityActionFactory extends AbstractProvider {
    public static ScopeHolder instanceHolder;
    public final APAProviderShape3S0000000_I3 provider;
    public final ActionUpdater updater;

    @Override
    public final BaseAction createAction(ActionArgs bundle, ActionContext actionContext) {
        return new AuthenticityBannerAction(bundle, actionContext, this.updater);
    }

    public AuthenticityActionFactory(InjectorContext injectorContext) {
        this.provider = new APAProviderShape3S0000000_I3(injectorContext, 1221);
        this.updater = new ActionUpdater(injectorContext);
    }

    /**
     * Acquire, check and release stay paired: the holder is acquired before needsInit, and the
     * finally block releases it even if construction throws. The factory is built from the
     * holder's own injector context, not the caller's.
     */
    public static final AuthenticityActionFactory getInstance(InjectorContext injectorContext) {
        synchronized (AuthenticityActionFactory.class) {
            instanceHolder = ScopeHolder.acquire(instanceHolder);
            try {
                if (instanceHolder.needsInit(injectorContext)) {
                    instanceHolder.value = new AuthenticityActionFactory((InjectorContext) instanceHolder.get());
                }
                return (AuthenticityActionFactory) instanceHolder.value;
            } finally {
                instanceHolder.release();
            }
        }
    }
}
