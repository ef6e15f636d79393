package com.facebook.composer.publish.api.model;

import app.core.FundraiserEditInput;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The fundraiser edit of a story being published: A00 is true when the story's fundraiser is
 * removed (the default charity), else A01 names the charity the story raises money for.
 */
public final class FundraiserForStoryEdit implements Parcelable {
    public final Boolean A00;
    public final String A01;

    public FundraiserForStoryEdit(FundraiserEditInput input) {
        this.A00 = input.isDefault;
        this.A01 = input.charityId;
    }

    public FundraiserForStoryEdit(Parcel parcel) {
        int flag = parcel.readInt();
        this.A00 = flag == 0 ? null : Boolean.valueOf(flag == 2);
        this.A01 = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(A00 == null ? 0 : A00 ? 2 : 1);
        parcel.writeString(A01);
    }
}
