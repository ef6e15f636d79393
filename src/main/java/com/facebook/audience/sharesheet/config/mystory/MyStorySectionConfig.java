/*
 * Immutable section config holding one boolean, with value equality and two ways to rebuild it:
 * from a builder, which the JSON deserializer fills, or from a Parcel written by writeToParcel.
 * The Jackson annotations route JSON reading and writing to the companion Deserializer and
 * Serializer classes.
 */
package com.facebook.audience.sharesheet.config.mystory;

import app.core.ConfigUtils;
import app.core.MyStorySectionConfigBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.audience.sharesheet.config.common.SharesheetSectionConfig;
import com.facebook.redex.PCreatorEBaseShape40S0000000_I3_12;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = MyStorySectionConfig$Deserializer.class)
@JsonSerialize(using = MyStorySectionConfig$Serializer.class)
public class MyStorySectionConfig implements Parcelable, SharesheetSectionConfig {
    /**
     * Android rebuilds Parcelable instances through this static CREATOR field.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape40S0000000_I3_12(5);
    private final boolean selected;

    public final boolean getSelected() {
        return this.selected;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MyStorySectionConfig)) {
            return false;
        }
        MyStorySectionConfig myStorySectionConfig = (MyStorySectionConfig) object;
        return this.selected == myStorySectionConfig.selected;
    }

    @Override
    public final int hashCode() {
        // Folds the only field into seed 1, matching equals, which compares just that field.
        return ConfigUtils.appendBoolean(1, this.selected);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The boolean travels as an int, 1 for true and 0 for false, and the Parcel constructor
        // reads it back from the same slot.
        parcel.writeInt(this.selected ? 1 : 0);
    }

    public MyStorySectionConfig(MyStorySectionConfigBuilder builder) {
        this.selected = builder.selected;
    }

    public MyStorySectionConfig(Parcel parcel) {
        // Only exactly 1 reads as true, so any other int, such as 2, becomes false.
        this.selected = parcel.readInt() == 1;
    }
}
