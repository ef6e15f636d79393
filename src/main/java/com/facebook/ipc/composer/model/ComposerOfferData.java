package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ComposerOfferDataCreator;

/**
 * The offer a post makes; A0E is its photo id. Parceled in field order, each nullable field behind
 * an int flag (0 for null).
 */
public final class ComposerOfferData implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ComposerOfferDataCreator();

    public final String A0E;

    public ComposerOfferData(Parcel parcel) {
        this.A0E = parcel.readInt() == 0 ? null : parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (A0E == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(A0E);
        }
    }
}
