/*
 * A PresenterFactory whose createAction builds a new CardOpenAction from the given delegate and
 * parent and hands it this factory's injector wrapper. The factory instance is kept in the static
 * sScopeAwareHolder and obtained through getInstance.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class CardOpenActionProvider extends PresenterFactory {
    public static ScopedHolder sScopeAwareHolder;
    public final APAProviderShape3S0000000_I3 injector;

    @Override
    public final BaseBinder createAction(ControllerDelegate controllerDelegate, ComponentStateHolder parent) {
        return new CardOpenAction(injector, controllerDelegate, parent);
    }

    public CardOpenActionProvider(InjectorContext injector) {
        // Wraps the incoming injector with a fixed id; every CardOpenAction created here receives
        // this same wrapper as its InjectorContext.
        this.injector = new APAProviderShape3S0000000_I3(injector, 1131);
    }

    // Returns the instance held for the injector's scope, creating it on first use
    public static final CardOpenActionProvider getInstance(InjectorContext injector) {
        CardOpenActionProvider cardOpenActionProvider;
        // The class lock serialises access to the static holder, which all callers share.
        synchronized (CardOpenActionProvider.class) {
            sScopeAwareHolder = ScopedHolder.getInstance(sScopeAwareHolder);
            ScopedHolder holder;
            try {
                if (sScopeAwareHolder.needsInit(injector)) {
                    // The new instance is built with the holder's injector, not with the caller's
                    // argument.
                    sScopeAwareHolder.value = new CardOpenActionProvider((InjectorContext) sScopeAwareHolder.getInjector());
                }
                holder = sScopeAwareHolder;
                cardOpenActionProvider = (CardOpenActionProvider) holder.value;
            } catch (Throwable th) {
                // The holder is exited on the throwing path as well as after a normal lookup.
                sScopeAwareHolder.exit();
                throw th;
            }
            holder.exit();
        }
        return cardOpenActionProvider;
    }
}
