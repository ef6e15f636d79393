/*
 * Holds one user row for the messaging screens: full name, user id, display name, image URL and a
 * SimpleUserToken. It can be passed through a Parcel, and writeToParcel and the Parcel constructor
 * handle the five fields in one fixed order.
 */
package com.facebook.events.messaging;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;

public final class UserRowModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IndexedParcelableCreator(8);
public String displayName;
public String fullName;
public String imageUrl;
public SimpleUserToken token;
public String userId;

/**
 * The write order is fullName, userId, displayName, imageUrl, token. The Parcel constructor reads
 * the fields back by position, so any change here must be mirrored there.
 */
@Override
public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.fullName);
        parcel.writeString(this.userId);
        parcel.writeString(this.displayName);
        parcel.writeString(this.imageUrl);
        parcel.writeParcelable(this.token, flags);
    }

    public UserRowModel(String fullName, String userId, String displayName, String imageUrl, SimpleUserToken token) {
        this.fullName = fullName;
        this.userId = userId;
        this.displayName = displayName;
        this.imageUrl = imageUrl;
        this.token = token;
    }

    public UserRowModel(Parcel parcel) {
        this.fullName = parcel.readString();
        this.userId = parcel.readString();
        this.displayName = parcel.readString();
        this.imageUrl = parcel.readString();
        // The token is read with SimpleUserToken's class loader so the nested Parcelable can be
        // rebuilt.
        this.token = (SimpleUserToken) parcel.readParcelable(SimpleUserToken.class.getClassLoader());
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }
}
