package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.AvailablePageVoiceBuilder;

/**
 * A page the viewer can post a story as: A00 whether it is enabled, A01 the page id, A02 its name,
 * A03 its profile picture url and A04 the title shown for it.
 */
public final class AvailablePageVoice implements Parcelable {
    public final boolean A00;
    public final String A01;
    public final String A02;
    public final String A03;
    public final String A04;

    public AvailablePageVoice(AvailablePageVoiceBuilder builder) {
        this.A00 = builder.mEnabled;
        this.A01 = builder.mPageId;
        this.A02 = builder.mPageName;
        this.A03 = builder.mProfilePictureUrl;
        this.A04 = builder.mTitle;
    }

    public AvailablePageVoice(Parcel parcel) {
        this.A00 = parcel.readInt() == 1;
        this.A01 = parcel.readString();
        this.A02 = parcel.readString();
        this.A03 = parcel.readString();
        this.A04 = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(A00 ? 1 : 0);
        parcel.writeString(A01);
        parcel.writeString(A02);
        parcel.writeString(A03);
        parcel.writeString(A04);
    }
}
