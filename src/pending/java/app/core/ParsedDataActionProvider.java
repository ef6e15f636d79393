/*
 * A PresenterFactory that builds a new ParsedDataAction on each createAction call, handing it the
 * injector wrapper, the delegate and the parent. The factory itself lives in the static
 * sScopeAwareHolder and is returned by getInstance.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class ParsedDataActionProvider extends PresenterFactory {
    public static ScopedHolder sScopeAwareHolder;
    public final APAProviderShape3S0000000_I3 injector;

    @Override
    public final BaseBinder createAction(ControllerDelegate controllerDelegate, ComponentStateHolder parent) {
        return new ParsedDataAction(injector, controllerDelegate, parent);
    }

    public ParsedDataActionProvider(InjectorContext injector) {
        // Wraps the injector with a fixed id; every ParsedDataAction made here resolves its
        // AnalyticsLogger7 from this wrapper.
        this.injector = new APAProviderShape3S0000000_I3(injector, 1124);
    }

    // Returns the instance held for the injector's scope, creating it on first use
    public static final ParsedDataActionProvider getInstance(InjectorContext injector) {
        ParsedDataActionProvider parsedDataActionProvider;
        synchronized (ParsedDataActionProvider.class) {
            // The class lock keeps holder setup and lookup from interleaving across threads.
            sScopeAwareHolder = ScopedHolder.getInstance(sScopeAwareHolder);
            ScopedHolder holder;
            try {
                if (sScopeAwareHolder.needsInit(injector)) {
                    sScopeAwareHolder.value = new ParsedDataActionProvider((InjectorContext) sScopeAwareHolder.getInjector());
                }
                holder = sScopeAwareHolder;
                parsedDataActionProvider = (ParsedDataActionProvider) holder.value;
            } catch (Throwable th) {
                // Exiting the holder before the rethrow releases it when construction fails.
                sScopeAwareHolder.exit();
                throw th;
            }
            holder.exit();
        }
        return parsedDataActionProvider;
    }
}
