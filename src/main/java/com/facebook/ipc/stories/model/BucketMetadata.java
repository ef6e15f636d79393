package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.BucketMetadataCreator;

/** A story bucket that a launch names by id (a pinned or listed bucket). */
public final class BucketMetadata implements Parcelable {
    public static final Parcelable.Creator CREATOR = new BucketMetadataCreator();
    public final String bucketId;

    public BucketMetadata(Parcel parcel) {
        this.bucketId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(bucketId);
    }
}
