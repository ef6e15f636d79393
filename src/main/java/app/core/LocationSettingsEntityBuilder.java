/*
 * Mutable holder whose public fields callers fill before passing it to the LocationSettingsEntity
 * constructor. The entity copies the values, so one builder can seed several entities.
 */
package app.core;

import com.facebook.common.util.TriState;

public final class LocationSettingsEntityBuilder {
    public TriState storageState;
    public TriState backgroundCollectionState;
    public TriState crossAppSharingState;
    public TriState locationHistoryState;
    public BackgroundLocationMode backgroundLocationMode;

    /**
     * Every field starts UNSET, so callers set only the values they want to change.
     */
    public LocationSettingsEntityBuilder() {
        TriState triState = TriState.UNSET;
        this.storageState = triState;
        this.backgroundCollectionState = triState;
        this.crossAppSharingState = triState;
        this.locationHistoryState = triState;
        this.backgroundLocationMode = BackgroundLocationMode.UNSET;
    }
}
