package app.core;

import com.facebook.common.util.TriState;

/** Gatekeepers by index, as feature code checks them; the values are the shipped settings of {@link GatekeeperStore}. */
public class FeatureGate extends GatekeeperStoreImpl {

    public FeatureGate() {
    }

    /** The settings are the app's, so the injector adds nothing. */
    public FeatureGate(ServiceLocator injector) {
    }

    public TriState getState(long id) {
        return getTriState(id);
    }

    /** The gate's state, as ProductDetailsRoutes reads it (getParam(id).asBoolean(default)). */
    public TriState getParam(int id) {
        return getTriState(id);
    }

    public boolean checkFeature(long id, boolean defaultValue) {
        return getBoolean(id, defaultValue);
    }
}
