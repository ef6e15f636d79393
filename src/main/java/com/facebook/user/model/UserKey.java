package com.facebook.user.model;

import app.core.UserKeyType;

import android.os.Parcel;
import android.os.Parcelable;


/** Identifies a user by the kind of id and the id. */
public class UserKey implements Parcelable {

    /** Reads back what writeToParcel wrote: the type's name, then the id. */
    public static final Parcelable.Creator<UserKey> CREATOR = new Parcelable.Creator<UserKey>() {
        @Override
        public UserKey createFromParcel(Parcel parcel) {
            return new UserKey(UserKeyType.valueOf(parcel.readString()), parcel.readString());
        }

        @Override
        public UserKey[] newArray(int size) {
            return new UserKey[size];
        }
    };

    public final UserKeyType type;
    public final String id;

    public UserKey(UserKeyType type, String id) {
        this.type = type;
        this.id = id;
    }

    /** The key of a Facebook user id. */
    public static UserKey fromId(Object id) {
        return new UserKey(UserKeyType.FACEBOOK, String.valueOf(id));
    }

    public static UserKey A01(Object id) {
        return fromId(id);
    }

    public static UserKey fromFbid(Object id) {
        return fromId(id);
    }

    public static UserKey forFacebookId(Object id) {
        return fromId(id);
    }

    public static UserKey fromUserId(Object id) {
        return fromId(id);
    }

    public String getId() {
        return id;
    }

    public UserKeyType getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UserKey)) {
            return false;
        }
        UserKey other = (UserKey) o;
        return type == other.type && (id == null ? other.id == null : id.equals(other.id));
    }

    @Override
    public int hashCode() {
        return 31 * (type == null ? 0 : type.hashCode()) + (id == null ? 0 : id.hashCode());
    }

    @Override
    public String toString() {
        return type + ":" + id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order UserModelCreator reads it back: the type's name, then the id. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(type.name());
        parcel.writeString(id);
    }
}
