package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.CollaborativePostModelCreator;

/** The collaborative post a composer session adds to: the post's id. */
public final class CollaborativePostModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CollaborativePostModelCreator();
    public final String postId;

    public CollaborativePostModel(Parcel parcel) {
        this.postId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(postId);
    }
}
