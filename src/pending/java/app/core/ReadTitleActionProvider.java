/*
 * A PresenterFactory that creates a ReadTitleAction from only the delegate and the parent on each
 * createAction call. The factory is kept in the static sScopeAwareHolder and reached through
 * getInstance.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class ReadTitleActionProvider extends PresenterFactory {
    public static ScopedHolder sScopeAwareHolder;
    public final APAProviderShape3S0000000_I3 injector;

    @Override
    public final BaseBinder createAction(ControllerDelegate controllerDelegate, ComponentStateHolder parent) {
        // The injector wrapper is not passed; ReadTitleAction's constructor takes only the
        // delegate and parent.
        return new ReadTitleAction(controllerDelegate, parent);
    }

    public ReadTitleActionProvider(InjectorContext injector) {
        // Wraps the given injector with a fixed id at construction.
        this.injector = new APAProviderShape3S0000000_I3(injector, 1122);
    }

    // Returns the instance held for the injector's scope, creating it on first use
    public static final ReadTitleActionProvider getInstance(InjectorContext injector) {
        ReadTitleActionProvider readTitleActionProvider;
        synchronized (ReadTitleActionProvider.class) {
            // Holder setup and lookup share the class lock because the holder field is static.
            sScopeAwareHolder = ScopedHolder.getInstance(sScopeAwareHolder);
            ScopedHolder holder;
            try {
                if (sScopeAwareHolder.needsInit(injector)) {
                    sScopeAwareHolder.value = new ReadTitleActionProvider((InjectorContext) sScopeAwareHolder.getInjector());
                }
                holder = sScopeAwareHolder;
                readTitleActionProvider = (ReadTitleActionProvider) holder.value;
            } catch (Throwable th) {
                // Exits the holder before rethrowing, so it is released whether construction
                // succeeds or fails.
                sScopeAwareHolder.exit();
                throw th;
            }
            holder.exit();
        }
        return readTitleActionProvider;
    }
}
