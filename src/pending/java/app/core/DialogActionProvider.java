/*
 * A PresenterFactory whose createAction returns a new DialogAction built from the stored injector
 * wrapper, the delegate and the parent. getInstance manages the factory through the static
 * sScopeAwareHolder under a class lock.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class DialogActionProvider extends PresenterFactory {
    public static ScopedHolder sScopeAwareHolder;
    public final APAProviderShape3S0000000_I3 injector;

    @Override
    public final BaseBinder createAction(ControllerDelegate controllerDelegate, ComponentStateHolder parent) {
        return new DialogAction(injector, controllerDelegate, parent);
    }

    public DialogActionProvider(InjectorContext injector) {
        // Wraps the given injector with a fixed id; the wrapper is created once per factory and
        // reused for every DialogAction.
        this.injector = new APAProviderShape3S0000000_I3(injector, 1119);
    }

    // Returns the instance held for the injector's scope, creating it on first use
    public static final DialogActionProvider getInstance(InjectorContext injector) {
        DialogActionProvider dialogActionProvider;
        synchronized (DialogActionProvider.class) {
            // The shared static holder is fetched or refreshed inside the lock, so no two threads
            // replace it at the same time.
            sScopeAwareHolder = ScopedHolder.getInstance(sScopeAwareHolder);
            ScopedHolder holder;
            try {
                if (sScopeAwareHolder.needsInit(injector)) {
                    sScopeAwareHolder.value = new DialogActionProvider((InjectorContext) sScopeAwareHolder.getInjector());
                }
                holder = sScopeAwareHolder;
                dialogActionProvider = (DialogActionProvider) holder.value;
            } catch (Throwable th) {
                // The holder is released on failure too, before the exception propagates.
                sScopeAwareHolder.exit();
                throw th;
            }
            holder.exit();
        }
        return dialogActionProvider;
    }
}
