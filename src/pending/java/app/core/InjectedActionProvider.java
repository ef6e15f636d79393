/*
 * A PresenterFactory that creates a fresh InjectedAction on each createAction call, giving it this
 * factory's injector wrapper along with the delegate and parent. The factory is kept in the static
 * sScopeAwareHolder and reached through getInstance.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class InjectedActionProvider extends PresenterFactory {
    public static ScopedHolder sScopeAwareHolder;
    public final APAProviderShape3S0000000_I3 injector;

    @Override
    public final BaseBinder createAction(ControllerDelegate controllerDelegate, ComponentStateHolder parent) {
        return new InjectedAction(injector, controllerDelegate, parent);
    }

    public InjectedActionProvider(InjectorContext injector) {
        // The wrapper is built once from the incoming injector and a fixed id, and is shared by
        // every action this factory creates.
        this.injector = new APAProviderShape3S0000000_I3(injector, 1133);
    }

    // Returns the instance held for the injector's scope, creating it on first use
    public static final InjectedActionProvider getInstance(InjectorContext injector) {
        InjectedActionProvider injectedActionProvider;
        synchronized (InjectedActionProvider.class) {
            // Holder setup and value lookup run under the class lock because sScopeAwareHolder is
            // static.
            sScopeAwareHolder = ScopedHolder.getInstance(sScopeAwareHolder);
            ScopedHolder holder;
            try {
                if (sScopeAwareHolder.needsInit(injector)) {
                    sScopeAwareHolder.value = new InjectedActionProvider((InjectorContext) sScopeAwareHolder.getInjector());
                }
                holder = sScopeAwareHolder;
                injectedActionProvider = (InjectedActionProvider) holder.value;
            } catch (Throwable th) {
                // The holder is exited on this path as well, so a failed construction still
                // releases it before rethrowing.
                sScopeAwareHolder.exit();
                throw th;
            }
            holder.exit();
        }
        return injectedActionProvider;
    }
}
