/*
 * Parcelable enum of onboarding steps, written as the constant's name; CommercialBreakSettings
 * holds lists of it and reads them back through this CREATOR.
 */
package com.facebook.video.videostreaming.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape25S0000000_I2_15;

public enum CommercialBreakOnboardingFlowSteps implements Parcelable {
    INTRODUCTION,
    TUTORIAL,
    LEGAL_AGREEMENT,
    PAYMENT_ONBOARDING,
    UNKNOWN;

    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape25S0000000_I2_15(6);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The text written is name(), not ordinal(), so reordering the constants leaves it
        // unchanged.
        parcel.writeString(name());
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
