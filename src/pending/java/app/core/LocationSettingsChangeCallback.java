/*
 * Compares freshly fetched settings with the snapshot held by a LocationSettingsFetcher and
 * reports the outcome to the wrapped callback as a Boolean through onSuccess. Fields are checked
 * in the order storage, background mode, background collection, cross-app sharing and location
 * history, and the first mismatch decides false. Failures pass straight through.
 */
package app.core;

import com.facebook.common.util.TriState;

public final class LocationSettingsChangeCallback implements LocationSettingsResultCallback {
    public final LocationSettingsFetcher outerSettings;
    public final LocationSettingsResultCallback callback;

    public LocationSettingsChangeCallback(LocationSettingsFetcher locationSettingsFetcher, LocationSettingsResultCallback locationSettingsResultCallback) {
        this.outerSettings = locationSettingsFetcher;
        this.callback = locationSettingsResultCallback;
    }

    @Override
    public final void onFailure(Throwable t) {
        this.callback.onFailure(t);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast expects fetchAllSettings to deliver a LocationSettingsEntity; anything else
        // throws ClassCastException.
        LocationSettingsEntity newSettings = (LocationSettingsEntity) obj;
        LocationSettingsResultCallback locationSettingsResultCallback = this.callback;
        LocationSettingsEntity oldSettings = this.outerSettings.settings;
        boolean matches;
        // Identical references, including both null, match at once, while a null fetched value or
        // a different class does not match. A null held snapshot with a non-null fetched value
        // throws NullPointerException on getClass.
        if (oldSettings != newSettings) {
            if (newSettings != null && oldSettings.getClass() == newSettings.getClass()) {
                // An unset value on either side matches any value on the other
                TriState unset = TriState.UNSET;
                TriState oldStorage = oldSettings.storageState;
                TriState newStorage = newSettings.storageState;
                boolean storageMatches = oldStorage == unset || newStorage == unset || oldStorage == newStorage;
                if (storageMatches) {
                    BackgroundLocationMode oldMode = oldSettings.backgroundLocationMode;
                    BackgroundLocationMode newMode = newSettings.backgroundLocationMode;
                    BackgroundLocationMode unsetMode = BackgroundLocationMode.UNSET;
                    boolean modeMatches = oldMode == unsetMode || newMode == unsetMode || oldMode == newMode;
                    if (modeMatches) {
                        // Background collection is only compared when the mode is not OS based
                        if ((oldMode == unsetMode ? newMode : oldMode) != BackgroundLocationMode.OS_BASED) {
                            TriState oldBackground = oldSettings.backgroundCollectionState;
                            TriState newBackground = newSettings.backgroundCollectionState;
                            boolean backgroundMatches = oldBackground == unset || newBackground == unset || oldBackground == newBackground;
                            if (!backgroundMatches) {
                                // This early return gives the same false result as the other
                                // mismatch branches.
                                locationSettingsResultCallback.onSuccess(Boolean.valueOf(false));
                                return;
                            }
                        }
                        TriState oldCrossApp = oldSettings.crossAppSharingState;
                        TriState newCrossApp = newSettings.crossAppSharingState;
                        boolean crossAppMatches = oldCrossApp == unset || newCrossApp == unset || oldCrossApp == newCrossApp;
                        if (crossAppMatches) {
                            TriState oldHistory = oldSettings.locationHistoryState;
                            TriState newHistory = newSettings.locationHistoryState;
                            // Example: held storage YES against fetched UNSET, both modes
                            // OS_BASED, background YES against NO and all else equal gives true.
                            // Storage matches the wildcard, and background collection is skipped.
                            matches = oldHistory == unset || newHistory == unset || oldHistory == newHistory;
                        } else {
                            matches = false;
                        }
                    } else {
                        matches = false;
                    }
                } else {
                    matches = false;
                }
            } else {
                matches = false;
            }
        } else {
            matches = true;
        }
        locationSettingsResultCallback.onSuccess(Boolean.valueOf(matches));
    }
}
