/*
 * Carries the four strings of a place report across a Parcel. CREATOR is a shared creator selected
 * by index.
 */
package com.facebook.pages.common.actionbar.blueservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

public final class ReportPlaceParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(8);
    public final String placeId;
    public final String reportDetails;
    public final String reportReason;
    public final String reportSource;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * The fields are read in exactly the order writeToParcel writes them: placeId, reason,
     * details, source. Reordering either side would silently swap reason and details.
     */
    public ReportPlaceParams(Parcel parcel) {
        this.placeId = parcel.readString();
        this.reportReason = parcel.readString();
        this.reportDetails = parcel.readString();
        this.reportSource = parcel.readString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.placeId);
        parcel.writeString(this.reportReason);
        parcel.writeString(this.reportDetails);
        parcel.writeString(this.reportSource);
    }
}
