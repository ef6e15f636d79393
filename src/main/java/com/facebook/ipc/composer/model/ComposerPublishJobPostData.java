package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import app.core.ComposerPublishJobPostDataCreator;

/**
 * A job post: where it is cross-posted, the job id, the waterfall session and whether it was made
 * through interception. Parceled in field order, each nullable field behind an int flag (0 for
 * null).
 */
public final class ComposerPublishJobPostData implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ComposerPublishJobPostDataCreator();

    public final ImmutableList A00;
    public final String A02;
    public final String A06;
    public final boolean A07;

    public ComposerPublishJobPostData(Parcel parcel) {
        this.A00 = ImmutableList.copyOf(
                parcel.createTypedArrayList(ComposerPublishJobPostCrosspostLocationData.CREATOR));
        this.A02 = parcel.readInt() == 0 ? null : parcel.readString();
        this.A06 = parcel.readInt() == 0 ? null : parcel.readString();
        this.A07 = parcel.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(A00);
        if (A02 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(A02);
        }
        if (A06 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(A06);
        }
        parcel.writeInt(A07 ? 1 : 0);
    }
}
