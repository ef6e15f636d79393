/*
 * A PresenterFactory whose createAction returns a fresh ProvidedAction built from the stored
 * injector wrapper, the delegate and the parent. getInstance manages the factory through the
 * static sScopeAwareHolder under a class lock.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class ProvidedActionProvider extends PresenterFactory {
    public static ScopedHolder sScopeAwareHolder;
    public final APAProviderShape3S0000000_I3 injector;

    @Override
    public final BaseBinder createAction(ControllerDelegate controllerDelegate, ComponentStateHolder parent) {
        return new ProvidedAction(injector, controllerDelegate, parent);
    }

    public ProvidedActionProvider(InjectorContext injector) {
        // Builds the wrapper once, with a fixed id, from the injector given at construction.
        this.injector = new APAProviderShape3S0000000_I3(injector, 1117);
    }

    // Returns the instance held for the injector's scope, creating it on first use
    public static final ProvidedActionProvider getInstance(InjectorContext injector) {
        ProvidedActionProvider providedActionProvider;
        synchronized (ProvidedActionProvider.class) {
            // The static holder is fetched or refreshed inside the lock so that callers cannot
            // race on it.
            sScopeAwareHolder = ScopedHolder.getInstance(sScopeAwareHolder);
            ScopedHolder holder;
            try {
                if (sScopeAwareHolder.needsInit(injector)) {
                    // A new factory is created only when the holder requires one, and it uses the
                    // holder's injector.
                    sScopeAwareHolder.value = new ProvidedActionProvider((InjectorContext) sScopeAwareHolder.getInjector());
                }
                holder = sScopeAwareHolder;
                providedActionProvider = (ProvidedActionProvider) holder.value;
            } catch (Throwable th) {
                // The holder is released on this path before rethrowing.
                sScopeAwareHolder.exit();
                throw th;
            }
            holder.exit();
        }
        return providedActionProvider;
    }
}
