package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ComposerUnsolicitedRecommendationDataCreator;

/**
 * A page recommended in a post without being asked for: A02 its id, and where it is on the map.
 * Parceled in field order, each nullable field behind an int flag (0 for null).
 */
public final class ComposerUnsolicitedRecommendationData implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ComposerUnsolicitedRecommendationDataCreator();

    public final String A02;
    public final Double latitude;
    public final Double longitude;

    public ComposerUnsolicitedRecommendationData(Parcel parcel) {
        this.A02 = parcel.readString();
        this.latitude = parcel.readInt() == 0 ? null : parcel.readDouble();
        this.longitude = parcel.readInt() == 0 ? null : parcel.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(A02);
        writeNullable(parcel, latitude);
        writeNullable(parcel, longitude);
    }

    private static void writeNullable(Parcel parcel, Double value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(value);
        }
    }
}
