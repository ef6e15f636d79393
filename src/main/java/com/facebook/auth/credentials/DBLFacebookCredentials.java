package com.facebook.auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Device-based login credentials saved for one account: who it is, when it was saved, the PIN
 * state and the nonces that let it sign in again without a password.
 */
public class DBLFacebookCredentials implements Parcelable {
    public final String mUserId;
    public final int mTime;
    public final String mName;
    public final String mFullName;
    public final String mUsername;
    public final String mPicUrl;
    public final String mNonce;
    public final boolean mIsPinSet;
    public final String mAlternativeAccessToken;
    public final String mLopNonce;

    public DBLFacebookCredentials(String userId, int time, String name, String fullName, String username,
            String picUrl, String nonce, boolean isPinSet, String alternativeAccessToken, String lopNonce) {
        this.mUserId = userId;
        this.mTime = time;
        this.mName = name;
        this.mFullName = fullName;
        this.mUsername = username;
        this.mPicUrl = picUrl;
        this.mNonce = nonce;
        this.mIsPinSet = isPinSet;
        this.mAlternativeAccessToken = alternativeAccessToken;
        this.mLopNonce = lopNonce;
    }

    public String getUserId() {
        return this.mUserId;
    }

    /** Key under which the credential is stored: the account's user id. */
    public String BZn() {
        return this.mUserId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the fields in the order the shared creator reads them back. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.mUserId);
        parcel.writeInt(this.mTime);
        parcel.writeString(this.mName);
        parcel.writeString(this.mFullName);
        parcel.writeString(this.mUsername);
        parcel.writeString(this.mPicUrl);
        parcel.writeString(this.mNonce);
        parcel.writeInt(this.mIsPinSet ? 1 : 0);
        parcel.writeString(this.mAlternativeAccessToken);
        parcel.writeString(this.mLopNonce);
    }
}
