package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ComposerAchievementPostDataCreator;

/**
 * The achievement a post shares (its three ids). Parceled in field order, each nullable field
 * behind an int flag (0 for null).
 */
public final class ComposerAchievementPostData implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ComposerAchievementPostDataCreator();

    public final String A00;
    public final String A01;
    public final String A02;

    public ComposerAchievementPostData(Parcel parcel) {
        this.A00 = parcel.readInt() == 0 ? null : parcel.readString();
        this.A01 = parcel.readInt() == 0 ? null : parcel.readString();
        this.A02 = parcel.readInt() == 0 ? null : parcel.readString();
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
        if (A02 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(A02);
        }
    }
}
