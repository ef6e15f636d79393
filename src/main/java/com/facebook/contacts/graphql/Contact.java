package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.Name;

/**
 * A contact of the user: the profile it is, its name and its small picture.
 */
public class Contact implements Parcelable {
    public final String mProfileFbid;
    public final Name mName;
    public final String mSmallPictureUrl;

    public Contact(String profileFbid, Name name, String smallPictureUrl) {
        this.mProfileFbid = profileFbid;
        this.mName = name;
        this.mSmallPictureUrl = smallPictureUrl;
    }

    public Contact(Parcel parcel) {
        this(parcel.readString(), new Name(parcel), parcel.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.mProfileFbid);
        this.mName.writeToParcel(parcel, flags);
        parcel.writeString(this.mSmallPictureUrl);
    }
}
