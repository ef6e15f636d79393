/*
 * A PresenterFactory whose createAction returns a ParamReadAction built from only the delegate and
 * the parent. getInstance keeps the factory in the static sScopeAwareHolder, constructing it when
 * the holder asks for it.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class ParamReadActionProvider extends PresenterFactory {
    public static ScopedHolder sScopeAwareHolder;
    public final APAProviderShape3S0000000_I3 injector;

    @Override
    public final BaseBinder createAction(ControllerDelegate controllerDelegate, ComponentStateHolder parent) {
        // The injector wrapper is not used here; ParamReadAction needs only the delegate and
        // parent.
        return new ParamReadAction(controllerDelegate, parent);
    }

    public ParamReadActionProvider(InjectorContext injector) {
        // Wraps the given injector with a fixed id at construction.
        this.injector = new APAProviderShape3S0000000_I3(injector, 1123);
    }

    // Returns the instance held for the injector's scope, creating it on first use
    public static final ParamReadActionProvider getInstance(InjectorContext injector) {
        ParamReadActionProvider paramReadActionProvider;
        synchronized (ParamReadActionProvider.class) {
            // The class lock serialises access to the static holder shared by every caller.
            sScopeAwareHolder = ScopedHolder.getInstance(sScopeAwareHolder);
            ScopedHolder holder;
            try {
                if (sScopeAwareHolder.needsInit(injector)) {
                    sScopeAwareHolder.value = new ParamReadActionProvider((InjectorContext) sScopeAwareHolder.getInjector());
                }
                holder = sScopeAwareHolder;
                paramReadActionProvider = (ParamReadActionProvider) holder.value;
            } catch (Throwable th) {
                // The holder is released before the exception propagates, matching the exit on the
                // normal path.
                sScopeAwareHolder.exit();
                throw th;
            }
            holder.exit();
        }
        return paramReadActionProvider;
    }
}
