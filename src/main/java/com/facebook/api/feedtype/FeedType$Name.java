package com.facebook.api.feedtype;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The name of a feed: which kind of list a FeedType fetches. Two names are equal when their text
 * is.
 */
public class FeedType$Name implements Parcelable {
    public static final Parcelable.Creator<FeedType$Name> CREATOR = new Parcelable.Creator<FeedType$Name>() {
        @Override
        public FeedType$Name createFromParcel(Parcel parcel) {
            return new FeedType$Name(parcel);
        }

        @Override
        public FeedType$Name[] newArray(int size) {
            return new FeedType$Name[size];
        }
    };

    public static final FeedType$Name SEEN_CONTENT = new FeedType$Name("SEEN_CONTENT");
    public static final FeedType$Name GROUPS_FEED = new FeedType$Name("GROUPS_FEED");
    public static final FeedType$Name COMMERCE_FOR_SALE_POSTS = new FeedType$Name("COMMERCE_FOR_SALE_POSTS");
    public static final FeedType$Name FOR_SALE_POSTS = new FeedType$Name("FOR_SALE_POSTS");
    public static final FeedType$Name GROUP_SCHEDULED_POSTS = new FeedType$Name("GROUP_SCHEDULED_POSTS");
    public static final FeedType$Name INSPIRATION = new FeedType$Name("INSPIRATION");

    public final String name;

    public FeedType$Name(String name) {
        this.name = name;
    }

    public FeedType$Name(Parcel in) {
        this(in.readString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FeedType$Name && name.equals(((FeedType$Name) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }
}
