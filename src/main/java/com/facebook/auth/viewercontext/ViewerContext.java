package com.facebook.auth.viewercontext;

import app.core.ViewerContextBuilder;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Who the app acts as: the signed-in user, or a page the user manages (a page context), with the
 * session credentials of that actor.
 */
public class ViewerContext implements Parcelable {
    public static final Parcelable.Creator<ViewerContext> CREATOR = new Parcelable.Creator<ViewerContext>() {
        @Override
        public ViewerContext createFromParcel(Parcel parcel) {
            return new ViewerContext(parcel);
        }

        @Override
        public ViewerContext[] newArray(int size) {
            return new ViewerContext[size];
        }
    };

    public final String mUserId;
    public final String mAuthToken;
    public final String mSessionCookiesString;
    public final boolean mIsPageContext;
    public final boolean mIsTimelineViewAsContext;
    public final String mSessionSecret;
    public final String mSessionKey;
    public final String mUsername;

    public ViewerContext(ViewerContextBuilder builder) {
        this.mUserId = builder.userId;
        this.mAuthToken = builder.authToken;
        this.mSessionCookiesString = builder.sessionCookiesString;
        this.mIsPageContext = builder.pageContext || builder.isPageContext;
        this.mIsTimelineViewAsContext = builder.timelineViewAsContext;
        this.mSessionSecret = builder.sessionSecret;
        this.mSessionKey = builder.sessionKey;
        this.mUsername = builder.username != null ? builder.username : builder.name;
    }

    public ViewerContext(Parcel parcel) {
        this.mUserId = parcel.readString();
        this.mAuthToken = parcel.readString();
        this.mSessionCookiesString = parcel.readString();
        this.mIsPageContext = parcel.readInt() != 0;
        this.mIsTimelineViewAsContext = parcel.readInt() != 0;
        this.mSessionSecret = parcel.readString();
        this.mSessionKey = parcel.readString();
        this.mUsername = parcel.readString();
    }

    public static ViewerContextBuilder newBuilder() {
        return new ViewerContextBuilder();
    }

    public static ViewerContextBuilder builder() {
        return newBuilder();
    }

    public static ViewerContextBuilder A00() {
        return newBuilder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(mUserId);
        parcel.writeString(mAuthToken);
        parcel.writeString(mSessionCookiesString);
        parcel.writeInt(mIsPageContext ? 1 : 0);
        parcel.writeInt(mIsTimelineViewAsContext ? 1 : 0);
        parcel.writeString(mSessionSecret);
        parcel.writeString(mSessionKey);
        parcel.writeString(mUsername);
    }
}
