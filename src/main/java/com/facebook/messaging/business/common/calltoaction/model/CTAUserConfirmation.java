/*
 * Parcelable holder for four confirmation strings, written and read by position; the CREATOR
 * instance calls the Parcel constructor, so writeToParcel and the constructor must keep the same
 * sequence.
 */
package com.facebook.messaging.business.common.calltoaction.model;

import app.core.CTAUserConfirmationCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class CTAUserConfirmation implements Parcelable {
    public static final Creator<CTAUserConfirmation> CREATOR;
    public final String firstConfirmationField;
    public final String fourthConfirmationField;
    public final String secondConfirmationField;
    public final String thirdConfirmationField;

    static {
        CREATOR = new CTAUserConfirmationCreator();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Order is first, second, third, fourth, unlike the declaration order, where fourth sits
        // second; the constructor reads in this write order, and a mismatch would swap values
        // silently rather than fail.
        parcel.writeString(this.firstConfirmationField);
        parcel.writeString(this.secondConfirmationField);
        parcel.writeString(this.thirdConfirmationField);
        parcel.writeString(this.fourthConfirmationField);
    }

    public CTAUserConfirmation(Parcel parcel) {
        this.firstConfirmationField = parcel.readString();
        this.secondConfirmationField = parcel.readString();
        this.thirdConfirmationField = parcel.readString();
        this.fourthConfirmationField = parcel.readString();
    }
}
