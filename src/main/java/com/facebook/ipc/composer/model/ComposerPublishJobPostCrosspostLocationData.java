package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ComposerPublishJobPostCrosspostLocationDataCreator;

/**
 * Where a job post is cross-posted: the location name and id. Parceled in field order, each
 * nullable field behind an int flag (0 for null).
 */
public final class ComposerPublishJobPostCrosspostLocationData implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ComposerPublishJobPostCrosspostLocationDataCreator();

    public final String A00;
    public final String A01;

    public ComposerPublishJobPostCrosspostLocationData(Parcel parcel) {
        this.A00 = parcel.readInt() == 0 ? null : parcel.readString();
        this.A01 = parcel.readInt() == 0 ? null : parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (A00 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(A00);
        }
        if (A01 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(A01);
        }
    }
}
