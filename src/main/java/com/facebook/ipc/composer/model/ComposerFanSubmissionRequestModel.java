package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ComposerFanSubmissionRequestModelCreator;
import app.core.SubmissionRequestBuilder;

/**
 * A request for fan submissions attached to a post: its required title and optional text.
 * Parceled in field order, the text behind an int flag (0 for null).
 */
public final class ComposerFanSubmissionRequestModel implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ComposerFanSubmissionRequestModelCreator();

    public final String title;
    public final String text;

    public ComposerFanSubmissionRequestModel(SubmissionRequestBuilder builder) {
        this.title = builder.title;
        this.text = builder.text;
    }

    public ComposerFanSubmissionRequestModel(Parcel parcel) {
        this.title = parcel.readString();
        this.text = parcel.readInt() == 0 ? null : parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        if (text == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(text);
        }
    }
}
