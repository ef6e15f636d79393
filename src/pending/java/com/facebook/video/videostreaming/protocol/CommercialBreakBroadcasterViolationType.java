/*
 * Parcelable enum of violation types, written as the constant's name; CommercialBreakSettings
 * reads lists of it back through this CREATOR.
 */
package com.facebook.video.videostreaming.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape25S0000000_I2_15;

public enum CommercialBreakBroadcasterViolationType implements Parcelable {
    VIOLATION_HISTORY,
    UNKNOWN;

    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape25S0000000_I2_15(5);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Renaming a constant changes the written name.
        parcel.writeString(name());
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
