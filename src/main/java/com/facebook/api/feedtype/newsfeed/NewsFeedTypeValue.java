package com.facebook.api.feedtype.newsfeed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** The value of a news feed's FeedType: where the feed was opened from (a bookmark, a referer). */
public class NewsFeedTypeValue implements Parcelable {
    public static final Parcelable.Creator<NewsFeedTypeValue> CREATOR = new Parcelable.Creator<NewsFeedTypeValue>() {
        @Override
        public NewsFeedTypeValue createFromParcel(Parcel parcel) {
            return new NewsFeedTypeValue(parcel);
        }

        @Override
        public NewsFeedTypeValue[] newArray(int size) {
            return new NewsFeedTypeValue[size];
        }
    };

    public final String source;

    public NewsFeedTypeValue(String source) {
        this.source = source;
    }

    public NewsFeedTypeValue(Parcel in) {
        this(in.readString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NewsFeedTypeValue && Objects.equals(source, ((NewsFeedTypeValue) other).source);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(source);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(source);
    }
}
