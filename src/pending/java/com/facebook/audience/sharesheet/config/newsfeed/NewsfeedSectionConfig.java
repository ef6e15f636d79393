/*
 * Immutable section config holding two booleans and a nullable SelectablePrivacyData. It is
 * created from a builder, obtained via newBuilder or filled by the JSON deserializer, or rebuilt
 * from a Parcel. JSON goes through the annotated Deserializer and Serializer. Parcels go through
 * writeToParcel and the Parcel constructor, which share one field order: areOtherUsersTagged,
 * secondaryFlag, then privacy behind a presence marker. equals and hashCode cover all three
 * fields.
 */
package com.facebook.audience.sharesheet.config.newsfeed;

import X.ConfigUtils;
import X.NewsfeedSectionConfigBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.audience.sharesheet.config.common.SharesheetSectionConfig;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.facebook.redex.PCreatorEBaseShape40S0000000_I3_12;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = NewsfeedSectionConfig$Deserializer.class)
@JsonSerialize(using = NewsfeedSectionConfig$Serializer.class)
public class NewsfeedSectionConfig implements Parcelable, SharesheetSectionConfig {
    /**
     * Static creator that Android uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape40S0000000_I3_12(6);
    private final boolean areOtherUsersTagged;
    private final boolean secondaryFlag;
    private final SelectablePrivacyData privacy;

    public static NewsfeedSectionConfigBuilder newBuilder() {
        return new NewsfeedSectionConfigBuilder();
    }

    public final SelectablePrivacyData getPrivacy() {
        return this.privacy;
    }

    public final boolean getAreOtherUsersTagged() {
        return this.areOtherUsersTagged;
    }

    public final boolean getSecondaryFlag() {
        return this.secondaryFlag;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NewsfeedSectionConfig)) {
            return false;
        }
        NewsfeedSectionConfig newsfeedSectionConfig = (NewsfeedSectionConfig) object;
        // The booleans are compared directly and privacy through ConfigUtils.equal; any difference
        // returns false.
        if (this.areOtherUsersTagged != newsfeedSectionConfig.areOtherUsersTagged || this.secondaryFlag != newsfeedSectionConfig.secondaryFlag || !ConfigUtils.equal(this.privacy, newsfeedSectionConfig.privacy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the two booleans and then privacy into seed 1, the same fields that equals
        // compares.
        return ConfigUtils.appendObject(ConfigUtils.appendBoolean(ConfigUtils.appendBoolean(1, this.areOtherUsersTagged), this.secondaryFlag), this.privacy);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Booleans travel as ints, 1 for true and 0 for false.
        parcel.writeInt(this.areOtherUsersTagged ? 1 : 0);
        parcel.writeInt(this.secondaryFlag ? 1 : 0);
        // A 0 marker stands for null privacy with nothing after it. A 1 marker is followed by the
        // object's own parcel data, written with the same flags. For example, true, false and null
        // privacy write 1, 0, 0.
        if (this.privacy == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        this.privacy.writeToParcel(parcel, i);
    }

    public NewsfeedSectionConfig(NewsfeedSectionConfigBuilder builder) {
        this.areOtherUsersTagged = builder.areOtherUsersTagged;
        this.secondaryFlag = builder.secondaryFlag;
        this.privacy = builder.privacy;
    }

    public NewsfeedSectionConfig(Parcel parcel) {
        // Reads must follow the write order exactly, and only 1 counts as true.
        this.areOtherUsersTagged = parcel.readInt() == 1;
        this.secondaryFlag = parcel.readInt() == 1;
        if (parcel.readInt() == 0) {
            this.privacy = null;
            return;
        }
        // The 1 marker means the privacy data follows, so its CREATOR reads it from the current
        // position.
        this.privacy = (SelectablePrivacyData) SelectablePrivacyData.CREATOR.createFromParcel(parcel);
    }
}
