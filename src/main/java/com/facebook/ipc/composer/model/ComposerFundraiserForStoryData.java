package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ComposerFundraiserForStoryDataCreator;

/**
 * The fundraiser a post is for. Parceled in field order, each nullable field behind an int flag (0
 * for null).
 */
public final class ComposerFundraiserForStoryData implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ComposerFundraiserForStoryDataCreator();

    public final String fundraiserId;

    public ComposerFundraiserForStoryData(Parcel parcel) {
        this.fundraiserId = parcel.readInt() == 0 ? null : parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (fundraiserId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(fundraiserId);
        }
    }
}
