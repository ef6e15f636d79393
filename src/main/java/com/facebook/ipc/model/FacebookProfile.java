package com.facebook.ipc.model;

/**
 * A person, page or other profile as the pickers list it: its id, the name and picture shown, what
 * kind of profile it is, and the first name where the source gave one.
 */
public final class FacebookProfile {
    public final long mId;
    public final String mDisplayName;
    public final String mImageUrl;
    public final int mProfileType;
    public final String mFirstName;

    public FacebookProfile(long id, String displayName, String imageUrl, int profileType) {
        this(id, displayName, imageUrl, profileType, null);
    }

    public FacebookProfile(long id, String displayName, String imageUrl, int profileType, String firstName) {
        this.mId = id;
        this.mDisplayName = displayName;
        this.mImageUrl = imageUrl;
        this.mProfileType = profileType;
        this.mFirstName = firstName;
    }
}
