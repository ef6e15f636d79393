package com.facebook.tagging.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.Name;

/**
 * A profile tagged on a photo or in text: its id, its name and the url of its picture.
 */
public final class TaggingProfile implements Parcelable {

    public static final Parcelable.Creator<TaggingProfile> CREATOR = new Parcelable.Creator<TaggingProfile>() {
        @Override
        public TaggingProfile createFromParcel(Parcel parcel) {
            return new TaggingProfile(parcel);
        }

        @Override
        public TaggingProfile[] newArray(int size) {
            return new TaggingProfile[size];
        }
    };

    public final long id;
    public final Name name;
    public final String imageUrl;

    public TaggingProfile(long id, Name name, String imageUrl) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public TaggingProfile(Parcel parcel) {
        this.id = parcel.readLong();
        this.name = (Name) parcel.readParcelable(Name.class.getClassLoader());
        this.imageUrl = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(id);
        parcel.writeParcelable(name, flags);
        parcel.writeString(imageUrl);
    }
}
