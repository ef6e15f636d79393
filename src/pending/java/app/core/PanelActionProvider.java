/*
 * A PresenterFactory that creates a new PanelAction for each createAction call, passing the shared
 * injector wrapper, the delegate and the parent. The factory is stored in the static
 * sScopeAwareHolder and obtained through getInstance.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class PanelActionProvider extends PresenterFactory {
    public static ScopedHolder sScopeAwareHolder;
    public final APAProviderShape3S0000000_I3 injector;

    @Override
    public final BaseBinder createAction(ControllerDelegate controllerDelegate, ComponentStateHolder parent) {
        return new PanelAction(injector, controllerDelegate, parent);
    }

    public PanelActionProvider(InjectorContext injector) {
        // The wrapper is built once per factory from the incoming injector and a fixed id.
        this.injector = new APAProviderShape3S0000000_I3(injector, 1121);
    }

    // Returns the instance held for the injector's scope, creating it on first use
    public static final PanelActionProvider getInstance(InjectorContext injector) {
        PanelActionProvider panelActionProvider;
        synchronized (PanelActionProvider.class) {
            // Holder setup runs under the class lock since the static holder is shared by all
            // callers.
            sScopeAwareHolder = ScopedHolder.getInstance(sScopeAwareHolder);
            ScopedHolder holder;
            try {
                if (sScopeAwareHolder.needsInit(injector)) {
                    sScopeAwareHolder.value = new PanelActionProvider((InjectorContext) sScopeAwareHolder.getInjector());
                }
                holder = sScopeAwareHolder;
                panelActionProvider = (PanelActionProvider) holder.value;
            } catch (Throwable th) {
                // On failure the holder is exited here instead of after the try block, then the
                // error is rethrown.
                sScopeAwareHolder.exit();
                throw th;
            }
            holder.exit();
        }
        return panelActionProvider;
    }
}
