/*
 * Parcelable pair of an eligibility flag and a viewer id; the Parcel constructor reads the fields
 * in the order writeToParcel writes them.
 */
package com.facebook.video.videostreaming.livewithprotocol;

import app.core.ParcelEitherHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape25S0000000_I2_15;

public final class LiveWithViewerEligibleParam implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape25S0000000_I2_15(3);
    public final boolean eligible;
    public final String viewerId;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The boolean goes first and the string second; changing this order without matching it in
        // the Parcel constructor would misread every parcel.
        ParcelEitherHelper.writeBoolean(parcel, this.eligible);
        parcel.writeString(this.viewerId);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public LiveWithViewerEligibleParam(Parcel parcel) {
        this.eligible = ParcelEitherHelper.readBoolean(parcel);
        this.viewerId = parcel.readString();
    }
}
