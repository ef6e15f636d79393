/*
 * A PresenterFactory that builds a ContextFirstAction on every createAction call. The static
 * sScopeAwareHolder keeps the factory itself, and getInstance reads or fills it under a class
 * lock.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class ContextFirstActionProvider extends PresenterFactory {
    public static ScopedHolder sScopeAwareHolder;
    public final APAProviderShape3S0000000_I3 injector;

    @Override
    public final BaseBinder createAction(ControllerDelegate controllerDelegate, ComponentStateHolder parent) {
        // ContextFirstAction takes the parent before the delegate, the reverse of the order
        // createAction receives them.
        return new ContextFirstAction(injector, parent, controllerDelegate);
    }

    public ContextFirstActionProvider(InjectorContext injector) {
        // The fixed id wraps the injector once; each action created here shares the wrapper.
        this.injector = new APAProviderShape3S0000000_I3(injector, 1129);
    }

    // Returns the instance held for the injector's scope, creating it on first use
    public static final ContextFirstActionProvider getInstance(InjectorContext injector) {
        ContextFirstActionProvider contextFirstActionProvider;
        synchronized (ContextFirstActionProvider.class) {
            sScopeAwareHolder = ScopedHolder.getInstance(sScopeAwareHolder);
            ScopedHolder holder;
            try {
                // The holder decides whether construction is needed for this injector; if so, the
                // holder's own injector is passed to the constructor.
                if (sScopeAwareHolder.needsInit(injector)) {
                    sScopeAwareHolder.value = new ContextFirstActionProvider((InjectorContext) sScopeAwareHolder.getInjector());
                }
                holder = sScopeAwareHolder;
                contextFirstActionProvider = (ContextFirstActionProvider) holder.value;
            } catch (Throwable th) {
                // Exiting before the rethrow keeps the holder's enter and exit paired even when
                // construction fails.
                sScopeAwareHolder.exit();
                throw th;
            }
            holder.exit();
        }
        return contextFirstActionProvider;
    }
}
