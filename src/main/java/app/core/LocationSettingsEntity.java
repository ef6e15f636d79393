/*
 * Immutable snapshot of five location settings, copied from a builder at construction and then
 * compared, hashed and printed field by field. Each TriState field may be UNSET, which the change
 * callback treats as a wildcard and the repository's update path turns into an absent or nullable
 * value.
 */
package app.core;

import com.facebook.common.util.TriState;

public final class LocationSettingsEntity implements LocationSettingsSnapshot {
    public final TriState storageState;
    public final TriState backgroundCollectionState;
    public final TriState crossAppSharingState;
    public final TriState locationHistoryState;
    public final BackgroundLocationMode backgroundLocationMode;

    /**
     * Copies the builder's references, so later changes to the builder do not reach this entity.
     */
    public LocationSettingsEntity(LocationSettingsEntityBuilder locationSettingsEntityBuilder) {
        this.storageState = locationSettingsEntityBuilder.storageState;
        this.backgroundCollectionState = locationSettingsEntityBuilder.backgroundCollectionState;
        this.crossAppSharingState = locationSettingsEntityBuilder.crossAppSharingState;
        this.locationHistoryState = locationSettingsEntityBuilder.locationHistoryState;
        this.backgroundLocationMode = locationSettingsEntityBuilder.backgroundLocationMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because getClass is compared, an instance of any other class is never equal, even one
        // implementing the same snapshot interface.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LocationSettingsEntity locationSettingsEntity = (LocationSettingsEntity) o;
        // Fields are compared by reference, so equality needs all five to be identical. Unlike the
        // change callback, UNSET here matches only UNSET.
        if (this.storageState == locationSettingsEntity.storageState && this.backgroundCollectionState == locationSettingsEntity.backgroundCollectionState && this.crossAppSharingState == locationSettingsEntity.crossAppSharingState && this.backgroundLocationMode == locationSettingsEntity.backgroundLocationMode && this.locationHistoryState == locationSettingsEntity.locationHistoryState) {
            return true;
        }
        return false;
    }

    /**
     * Combines the same five fields as equals, as ((((s*31+b)*31+c)*31+h)*31+m) over storage,
     * background collection, cross-app sharing, history and mode. Null fields count as 0 and int
     * overflow wraps, so with every field null the result is 0.
     */
    @Override
    public final int hashCode() {
        int historyHash = 0;
        int hashCode;
        TriState triState = this.storageState;
        if (triState != null) {
            hashCode = triState.hashCode();
        } else {
            hashCode = 0;
        }
        triState = this.backgroundCollectionState;
        int result = ((hashCode * 31) + (triState != null ? triState.hashCode() : 0)) * 31;
        TriState crossAppSharing = this.crossAppSharingState;
        if (crossAppSharing != null) {
            hashCode = crossAppSharing.hashCode();
        } else {
            hashCode = 0;
        }
        result += hashCode;
        int scaled = result * 31;
        triState = this.locationHistoryState;
        if (triState != null) {
            historyHash = triState.hashCode();
        }
        result = (scaled + historyHash) * 31;
        BackgroundLocationMode backgroundLocationMode = this.backgroundLocationMode;
        if (backgroundLocationMode != null) {
            hashCode = backgroundLocationMode.hashCode();
        } else {
            hashCode = 0;
        }
        return result + hashCode;
    }

    /**
     * The labels use m-prefixed names that differ from the field names, and they follow the same
     * order as the hash.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LocationSettingsEntity{mLocationStorageState=");
        stringBuilder.append(this.storageState);
        stringBuilder.append(", mBackgroundCollectionState=");
        stringBuilder.append(this.backgroundCollectionState);
        stringBuilder.append(", mCrossAppSharingState=");
        stringBuilder.append(this.crossAppSharingState);
        stringBuilder.append(", mLocationHistoryState=");
        stringBuilder.append(this.locationHistoryState);
        stringBuilder.append(", mBackgroundLocationMode=");
        stringBuilder.append(this.backgroundLocationMode);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
