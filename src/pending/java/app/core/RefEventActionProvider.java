/*
 * A PresenterFactory whose createAction builds a new RefEventAction from the injector wrapper, the
 * delegate and the parent. getInstance keeps the factory in the static sScopeAwareHolder and
 * returns it under a class lock.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class RefEventActionProvider extends PresenterFactory {
    public static ScopedHolder sScopeAwareHolder;
    public final APAProviderShape3S0000000_I3 injector;

    @Override
    public final BaseBinder createAction(ControllerDelegate controllerDelegate, ComponentStateHolder parent) {
        return new RefEventAction(injector, controllerDelegate, parent);
    }

    public RefEventActionProvider(InjectorContext injector) {
        // Wraps the injector with a fixed id; each RefEventAction obtains its UriActionDispatcher
        // through this shared wrapper.
        this.injector = new APAProviderShape3S0000000_I3(injector, 1132);
    }

    // Returns the instance held for the injector's scope, creating it on first use
    public static final RefEventActionProvider getInstance(InjectorContext injector) {
        RefEventActionProvider refEventActionProvider;
        synchronized (RefEventActionProvider.class) {
            // The lock serialises access to the static holder shared by every caller.
            sScopeAwareHolder = ScopedHolder.getInstance(sScopeAwareHolder);
            ScopedHolder holder;
            try {
                if (sScopeAwareHolder.needsInit(injector)) {
                    sScopeAwareHolder.value = new RefEventActionProvider((InjectorContext) sScopeAwareHolder.getInjector());
                }
                holder = sScopeAwareHolder;
                refEventActionProvider = (RefEventActionProvider) holder.value;
            } catch (Throwable th) {
                // The holder is exited on failure too, before the exception continues upward.
                sScopeAwareHolder.exit();
                throw th;
            }
            holder.exit();
        }
        return refEventActionProvider;
    }
}
