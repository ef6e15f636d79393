package com.facebook.user.model;

import app.core.UserKeyType;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

/**
 * A user: id, name and profile picture. Callers read the id, name and picture under several
 * names; each is the same value.
 */
public class User implements Parcelable {
    public final String id;
    public final String A0k;
    public final String userId;
    public final UserKey key;
    public final UserKey userKey;
    public final UserKey A0T;
    public final Name name;
    public final Name A0N;
    public final String shortName;
    public final String profilePicUrl;
    public final String profilePicUri;
    public final String profilePicture;
    public final String imageUrl;
    public final String avatarUri;
    /** The note shown with the user where one is given (the member picker carries it); else null. */
    public String note;
    /**
     * The nickname the user goes by where one is given, else null; display names prefer it in
     * Japanese, Korean and Chinese.
     */
    public String nickname;
    /** The user's other names where given; empty when none. */
    public ImmutableList<String> aliases = ImmutableList.of();

    public User(String id, Name name, String shortName, String profilePicUrl) {
        this.id = id;
        this.A0k = id;
        this.userId = id;
        this.key = new UserKey(UserKeyType.FACEBOOK, id);
        this.userKey = key;
        this.A0T = key;
        this.name = name;
        this.A0N = name;
        this.shortName = shortName;
        this.profilePicUrl = profilePicUrl;
        this.profilePicUri = profilePicUrl;
        this.profilePicture = profilePicUrl;
        this.imageUrl = profilePicUrl;
        this.avatarUri = profilePicUrl;
    }

    public User(Parcel parcel) {
        this(parcel.readString(), new Name(parcel), parcel.readString(), parcel.readString());
    }

    public String A0A() {
        return profilePicUrl;
    }

    public String A0B() {
        return id;
    }

    public String getIdString() {
        return id;
    }

    public UserKey getUserKey() {
        return key;
    }

    public UserKey A02() {
        return key;
    }

    /** The name shown for the user; the short name when no full name is known. */
    public String getDisplayName() {
        String fullName = name != null ? name.getFullName() : null;
        return fullName != null ? fullName : shortName;
    }

    public String getName() {
        return getDisplayName();
    }

    public String getNameFallback() {
        return getDisplayName();
    }

    public String getFallbackName() {
        return getDisplayName();
    }

    public String A06() {
        return getDisplayName();
    }

    public String A07() {
        return getDisplayName();
    }

    public String A08() {
        return getDisplayName();
    }

    public String getNickname() {
        return nickname;
    }

    public String getShortName() {
        return shortName;
    }

    public String getProfilePictureUrl() {
        return profilePicUrl;
    }

    public String getProfilePicUrl() {
        return profilePicUrl;
    }

    public String getPictureUrl() {
        return profilePicUrl;
    }

    public String getProfilePictureUri() {
        return profilePicUrl;
    }

    public String getProfilePicUri() {
        return profilePicUrl;
    }

    public String getPictureSquareUrl() {
        return profilePicUrl;
    }

    public String getFallbackImageUrl() {
        return profilePicUrl;
    }

    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
        @Override
        public User createFromParcel(Parcel parcel) {
            return new User(parcel);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order the parcel constructor reads it. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        (name != null ? name : new Name(null, null, null)).writeToParcel(parcel, flags);
        parcel.writeString(shortName);
        parcel.writeString(profilePicUrl);
    }
}
