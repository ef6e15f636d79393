/*
 * A PresenterFactory whose createAction builds a NoOpAction4 from only the delegate and the
 * parent. getInstance manages the factory in the static sScopeAwareHolder under a class lock.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class NoOpActionProvider2 extends PresenterFactory {
    public static ScopedHolder sScopeAwareHolder;
    public final APAProviderShape3S0000000_I3 injector;

    @Override
    public final BaseBinder createAction(ControllerDelegate controllerDelegate, ComponentStateHolder parent) {
        // The stored injector wrapper is not passed here; NoOpAction4 takes only the delegate and
        // parent.
        return new NoOpAction4(controllerDelegate, parent);
    }

    public NoOpActionProvider2(InjectorContext injector) {
        // Wraps the injector with a fixed id when the factory is constructed.
        this.injector = new APAProviderShape3S0000000_I3(injector, 1120);
    }

    // Returns the instance held for the injector's scope, creating it on first use
    public static final NoOpActionProvider2 getInstance(InjectorContext injector) {
        NoOpActionProvider2 noOpActionProvider;
        synchronized (NoOpActionProvider2.class) {
            sScopeAwareHolder = ScopedHolder.getInstance(sScopeAwareHolder);
            ScopedHolder holder;
            try {
                // Construction happens only when the holder reports it is needed, and it uses the
                // holder's injector.
                if (sScopeAwareHolder.needsInit(injector)) {
                    sScopeAwareHolder.value = new NoOpActionProvider2((InjectorContext) sScopeAwareHolder.getInjector());
                }
                holder = sScopeAwareHolder;
                noOpActionProvider = (NoOpActionProvider2) holder.value;
            } catch (Throwable th) {
                // The holder is exited before rethrowing so failure and success both release it.
                sScopeAwareHolder.exit();
                throw th;
            }
            holder.exit();
        }
        return noOpActionProvider;
    }
}
