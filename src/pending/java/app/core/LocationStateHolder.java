/*
 * Builds a settings manager from the config's source and product tags. It also exposes a fixed
 * initialState of YES, which ComparisonCallback compares fetched background collection state
 * against.
 */
package app.core;

import com.facebook.common.util.TriState;
import com.facebook.inject.APAProviderShape2S0000000_I2;

public final class LocationStateHolder {
    public final LocationSettingsManager settingsManager;
    public final TriState initialState = TriState.YES;

    public LocationStateHolder(APAProviderShape2S0000000_I2 aPAProviderShape2S0000000_I2, LocationFlowConfig locationFlowConfig) {
        this.settingsManager = aPAProviderShape2S0000000_I2.createUrlHolder(locationFlowConfig.sourceTag, locationFlowConfig.productTag);
    }
}
