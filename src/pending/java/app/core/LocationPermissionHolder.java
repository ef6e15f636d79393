/*
 * Pairs a settings manager with the config it came from. The manager is made by the injected
 * provider from the config's source and product tags, and the config is kept alongside it.
 */
package app.core;

import com.facebook.common.util.TriState;
import com.facebook.inject.APAProviderShape2S0000000_I2;

public final class LocationPermissionHolder {
    public final LocationSettingsManager settingsManager;
    public final LocationFlowConfig locationFlowConfig;

    public LocationPermissionHolder(APAProviderShape2S0000000_I2 aPAProviderShape2S0000000_I2, LocationFlowConfig locationFlowConfig2) {
        this.settingsManager = aPAProviderShape2S0000000_I2.createUrlHolder(locationFlowConfig2.sourceTag, locationFlowConfig2.productTag);
        this.locationFlowConfig = locationFlowConfig2;
    }

    // A missing value counts as enabled.
    public static TriState toTriState(Boolean bool) {
        if (bool != null) {
            // Non-null values map directly: true becomes YES and false becomes NO.
            return TriState.valueOf(bool.booleanValue());
        }
        return TriState.YES;
    }
}
