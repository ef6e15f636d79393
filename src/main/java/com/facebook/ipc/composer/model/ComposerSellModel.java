package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ComposerSellModelCreator;

/**
 * Whether a post sells an item. Parceled in field order, each nullable field behind an int flag (0
 * for null).
 */
public final class ComposerSellModel implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ComposerSellModelCreator();

    public final boolean A00;

    public ComposerSellModel(Parcel parcel) {
        this.A00 = parcel.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(A00 ? 1 : 0);
    }
}
