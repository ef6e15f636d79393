/*
 * Parcelable enum of viewer-count categories, written to a parcel as the constant's name;
 * CommercialBreakSettings uses UNKNOWN as its default category.
 */
package com.facebook.video.videostreaming.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape25S0000000_I2_15;

public enum CommercialBreakBroadcasterViewerCountCategory implements Parcelable {
    ALWAYS_MEETS_THRESHOLD,
    SOMETIMES_MEETS_THRESHOLD,
    UNKNOWN;

    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape25S0000000_I2_15(4);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes name(), so renaming a constant changes what is written.
        parcel.writeString(name());
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
