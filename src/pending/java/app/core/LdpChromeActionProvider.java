/*
 * A PresenterFactory that returns a new LdpChromeAction from createAction, passing its injector
 * wrapper, the delegate and the parent. getInstance keeps and returns the factory through the
 * static sScopeAwareHolder.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class LdpChromeActionProvider extends PresenterFactory {
    public static ScopedHolder sScopeAwareHolder;
    public final APAProviderShape3S0000000_I3 injector;

    @Override
    public final BaseBinder createAction(ControllerDelegate controllerDelegate, ComponentStateHolder parent) {
        return new LdpChromeAction(injector, controllerDelegate, parent);
    }

    public LdpChromeActionProvider(InjectorContext injector) {
        // Wraps the given injector with a fixed id; this one wrapper goes into every
        // LdpChromeAction, which builds its scoped provider from it.
        this.injector = new APAProviderShape3S0000000_I3(injector, 1070);
    }

    // Returns the instance held for the injector's scope, creating it on first use
    public static final LdpChromeActionProvider getInstance(InjectorContext injector) {
        LdpChromeActionProvider ldpChromeActionProvider;
        synchronized (LdpChromeActionProvider.class) {
            // The class lock covers holder setup and lookup, because the holder field is static
            // and shared.
            sScopeAwareHolder = ScopedHolder.getInstance(sScopeAwareHolder);
            ScopedHolder holder;
            try {
                if (sScopeAwareHolder.needsInit(injector)) {
                    sScopeAwareHolder.value = new LdpChromeActionProvider((InjectorContext) sScopeAwareHolder.getInjector());
                }
                holder = sScopeAwareHolder;
                ldpChromeActionProvider = (LdpChromeActionProvider) holder.value;
            } catch (Throwable th) {
                // Releases the holder before the exception leaves, mirroring the exit after a
                // successful lookup.
                sScopeAwareHolder.exit();
                throw th;
            }
            holder.exit();
        }
        return ldpChromeActionProvider;
    }
}
