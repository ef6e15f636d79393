/*
 * A PresenterFactory that returns a new ShareAction from createAction, passing its injector
 * wrapper, the delegate and the parent. The factory is stored in the static sScopeAwareHolder and
 * obtained through getInstance.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class ShareActionProvider extends PresenterFactory {
    public static ScopedHolder sScopeAwareHolder;
    public final APAProviderShape3S0000000_I3 injector;

    @Override
    public final BaseBinder createAction(ControllerDelegate controllerDelegate, ComponentStateHolder parent) {
        return new ShareAction(injector, controllerDelegate, parent);
    }

    public ShareActionProvider(InjectorContext injector) {
        // The wrapper built here from a fixed id is what each ShareAction uses for its launcher
        // holder and Context lookup.
        this.injector = new APAProviderShape3S0000000_I3(injector, 1011);
    }

    // Returns the instance held for the injector's scope, creating it on first use
    public static final ShareActionProvider getInstance(InjectorContext injector) {
        ShareActionProvider shareActionProvider;
        synchronized (ShareActionProvider.class) {
            // Holder setup runs inside the class lock since the holder is static and shared.
            sScopeAwareHolder = ScopedHolder.getInstance(sScopeAwareHolder);
            ScopedHolder holder;
            try {
                if (sScopeAwareHolder.needsInit(injector)) {
                    sScopeAwareHolder.value = new ShareActionProvider((InjectorContext) sScopeAwareHolder.getInjector());
                }
                holder = sScopeAwareHolder;
                shareActionProvider = (ShareActionProvider) holder.value;
            } catch (Throwable th) {
                // Releases the holder before rethrowing, matching the release after a normal
                // lookup.
                sScopeAwareHolder.exit();
                throw th;
            }
            holder.exit();
        }
        return shareActionProvider;
    }
}
