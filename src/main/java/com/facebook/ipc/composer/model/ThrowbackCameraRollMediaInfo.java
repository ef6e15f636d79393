package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ThrowbackCameraRollMediaInfoCreator;

/**
 * A camera-roll photo a throwback post shares: days ago, taken-at time, target date, path, ranking
 * features and source. Parceled in field order, each nullable field behind an int flag (0 for
 * null).
 */
public final class ThrowbackCameraRollMediaInfo implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ThrowbackCameraRollMediaInfoCreator();

    public final int A00;
    public final Integer A01;
    public final String A02;
    public final String A03;
    public final String A04;
    public final String A05;

    public ThrowbackCameraRollMediaInfo(Parcel parcel) {
        this.A00 = parcel.readInt();
        this.A01 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        this.A02 = parcel.readInt() == 0 ? null : parcel.readString();
        this.A03 = parcel.readInt() == 0 ? null : parcel.readString();
        this.A04 = parcel.readInt() == 0 ? null : parcel.readString();
        this.A05 = parcel.readInt() == 0 ? null : parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(A00);
        if (A01 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(A01);
        }
        if (A02 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(A02);
        }
        if (A03 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(A03);
        }
        if (A04 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(A04);
        }
        if (A05 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(A05);
        }
    }
}
