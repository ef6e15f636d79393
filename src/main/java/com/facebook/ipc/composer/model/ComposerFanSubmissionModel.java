package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ComposerFanSubmissionModelCreator;

/**
 * The fan submission a post answers. Parceled in field order, each nullable field behind an int
 * flag (0 for null).
 */
public final class ComposerFanSubmissionModel implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ComposerFanSubmissionModelCreator();

    public final String submissionId;

    public ComposerFanSubmissionModel(Parcel parcel) {
        this.submissionId = parcel.readInt() == 0 ? null : parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (submissionId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(submissionId);
        }
    }
}
