/*
 * A PresenterFactory whose createAction builds a SimpleAction from only the delegate and the
 * parent. getInstance manages the factory through the static sScopeAwareHolder, constructing it
 * when the holder asks for it.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class SimpleActionProvider extends PresenterFactory {
    public static ScopedHolder sScopeAwareHolder;
    public final APAProviderShape3S0000000_I3 injector;

    @Override
    public final BaseBinder createAction(ControllerDelegate controllerDelegate, ComponentStateHolder parent) {
        // The stored injector wrapper is not passed here; SimpleAction takes only the delegate and
        // parent.
        return new SimpleAction(controllerDelegate, parent);
    }

    public SimpleActionProvider(InjectorContext injector) {
        // Wraps the given injector with a fixed id at construction.
        this.injector = new APAProviderShape3S0000000_I3(injector, 1116);
    }

    // Returns the instance held for the injector's scope, creating it on first use
    public static final SimpleActionProvider getInstance(InjectorContext injector) {
        SimpleActionProvider simpleActionProvider;
        synchronized (SimpleActionProvider.class) {
            // The class lock guards the static holder against concurrent setup.
            sScopeAwareHolder = ScopedHolder.getInstance(sScopeAwareHolder);
            ScopedHolder holder;
            try {
                if (sScopeAwareHolder.needsInit(injector)) {
                    sScopeAwareHolder.value = new SimpleActionProvider((InjectorContext) sScopeAwareHolder.getInjector());
                }
                holder = sScopeAwareHolder;
                simpleActionProvider = (SimpleActionProvider) holder.value;
            } catch (Throwable th) {
                // The holder is exited before rethrowing so a failed construction still releases
                // it.
                sScopeAwareHolder.exit();
                throw th;
            }
            holder.exit();
        }
        return simpleActionProvider;
    }
}
