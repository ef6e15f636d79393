package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.MemorialPostDataCreator;
import app.core.MemorialPostType;

/**
 * What a post on a memorialized profile is (tribute or pinned post) and the post it targets.
 * Parceled in field order, each nullable field behind an int flag (0 for null).
 */
public final class ComposerMemorialPostData implements Parcelable {

    public static final Parcelable.Creator CREATOR = new MemorialPostDataCreator();

    public final MemorialPostType postType;
    public final String targetId;

    public ComposerMemorialPostData(Parcel parcel) {
        this.postType = parcel.readInt() == 0 ? null : MemorialPostType.values()[parcel.readInt()];
        this.targetId = parcel.readInt() == 0 ? null : parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (postType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(postType.ordinal());
        }
        if (targetId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(targetId);
        }
    }
}
