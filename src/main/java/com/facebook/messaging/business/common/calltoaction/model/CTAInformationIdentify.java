/*
 * Carries five nullable identifier strings across an Android Parcel; the shared CREATOR object
 * rebuilds instances through the Parcel constructor, which must read every slot in exactly the
 * order writeToParcel writes them.
 */
package com.facebook.messaging.business.common.calltoaction.model;

import app.core.CTAInformationIdentifyCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class CTAInformationIdentify implements Parcelable {
    public static final Creator<CTAInformationIdentify> CREATOR;
    public final String thirdIdentifier;
    public final String otherIdentifier;
    public final String firstIdentifier;
    public final String fourthIdentifier;
    public final String secondIdentifier;

    static {
        CREATOR = new CTAInformationIdentifyCreator();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order is first, second, third, other, fourth, which differs from the field
        // declaration order; the Parcel constructor mirrors this write order, so reordering either
        // side shifts every later value.
        parcel.writeString(this.firstIdentifier);
        parcel.writeString(this.secondIdentifier);
        parcel.writeString(this.thirdIdentifier);
        parcel.writeString(this.otherIdentifier);
        parcel.writeString(this.fourthIdentifier);
        // A null parcelable slot closes the record, and the constructor's final readParcelable
        // consumes it so the parcel stays aligned for whatever follows.
        parcel.writeParcelable(null, i);
    }

    public CTAInformationIdentify(Parcel parcel) {
        this.firstIdentifier = parcel.readString();
        this.secondIdentifier = parcel.readString();
        this.thirdIdentifier = parcel.readString();
        this.otherIdentifier = parcel.readString();
        this.fourthIdentifier = parcel.readString();
        // Consume the null parcelable slot that follows the strings.
        parcel.readParcelable(CTAInformationIdentify.class.getClassLoader());
    }
}
