/*
 * Exposes injectable flag values. Each of the three Boolean getters looks up the helper from
 * PrefetchHelperFactory for the given injector on every call and forwards to it, and getTriState
 * returns the gatekeeper's three-valued answer for one fixed check id.
 */
package app.core;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorModule;

@InjectorModule
public final class FeatureFlagsModule extends InjectorModuleBase {
    public static final Boolean getFlagT(InjectorContext injector) {
        return PrefetchHelperFactory.get(injector).getFlagT();
    }

    public static final Boolean getFlagO(InjectorContext injector) {
        return PrefetchHelperFactory.get(injector).getFlagO();
    }

    public static final Boolean getFlagQ(InjectorContext injector) {
        return PrefetchHelperFactory.get(injector).getFlagQ();
    }

    public static final TriState getTriState(InjectorContext injector) {
        return GatekeeperFactory.get(injector).check(594);
    }
}
