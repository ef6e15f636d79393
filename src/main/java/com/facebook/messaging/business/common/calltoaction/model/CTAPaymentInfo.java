/*
 * Parcelable holder for two payment strings; writeToParcel and the Parcel constructor use the same
 * two-string order, and CREATOR delegates to that constructor.
 */
package com.facebook.messaging.business.common.calltoaction.model;

import app.core.CTAPaymentInfoCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class CTAPaymentInfo implements Parcelable {
    public static final Creator<CTAPaymentInfo> CREATOR;
    public final String firstPaymentField;
    public final String secondPaymentField;

    static {
        CREATOR = new CTAPaymentInfoCreator();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Either field may be null; writeString records the null and readString restores it as
        // null.
        parcel.writeString(this.firstPaymentField);
        parcel.writeString(this.secondPaymentField);
    }

    public CTAPaymentInfo(Parcel parcel) {
        this.firstPaymentField = parcel.readString();
        this.secondPaymentField = parcel.readString();
    }
}
