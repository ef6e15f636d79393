package com.facebook.api.feedtype;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Which feed a list shows: its name, the value that picks its content (where it was opened from,
 * a group's parameters, an id) and, for some feeds, the name it is logged under. Two feed types
 * are equal when their names and values are.
 */
public class FeedType implements Parcelable {
    public static final Parcelable.Creator<FeedType> CREATOR = new Parcelable.Creator<FeedType>() {
        @Override
        public FeedType createFromParcel(Parcel parcel) {
            return new FeedType(parcel);
        }

        @Override
        public FeedType[] newArray(int size) {
            return new FeedType[size];
        }
    };

    /** The news feed; its other names below are the same feed. */
    public static final FeedType A0C = new FeedType(null, new FeedType$Name("NEWS_FEED"));
    public static final FeedType NEWS_FEED = A0C;
    public static final FeedType HOME_FEED = A0C;
    public static final FeedType DEFAULT_FEED = A0C;
    public static final FeedType FEED = A0C;
    public static final FeedType A07 = new FeedType(null, new FeedType$Name("A07"));
    public static final FeedType A09 = new FeedType(null, new FeedType$Name("A09"));
    public static final FeedType A0A = new FeedType(null, new FeedType$Name("A0A"));
    public static final FeedType RECENT = new FeedType(null, new FeedType$Name("RECENT"));
    public static final FeedType FAVORITES = new FeedType(null, new FeedType$Name("FAVORITES"));
    /** The groups feed; its other names below are the same feed. */
    public static final FeedType GROUPS = new FeedType(null, FeedType$Name.GROUPS_FEED);
    public static final FeedType GROUPS_FEED = GROUPS;
    public static final FeedType GROUP_FEED_TYPE = GROUPS;
    public static final FeedType DEFAULT_TYPE = GROUPS;
    public static final FeedType VIDEO_HOME = new FeedType(null, new FeedType$Name("VIDEO_HOME"));
    /** The sorts of a feed that FeedTypeParser reads by name. */
    public static final FeedType MAIN = new FeedType(null, new FeedType$Name("MAIN"));
    public static final FeedType POPULAR = new FeedType(null, new FeedType$Name("POPULAR"));
    public static final FeedType NOTEWORTHY = new FeedType(null, new FeedType$Name("Noteworthy"));
    public static final FeedType RISING = new FeedType(null, new FeedType$Name("RISING"));
    public static final FeedType TRENDING = new FeedType(null, new FeedType$Name("TRENDING"));

    public final Object value;
    public final FeedType$Name name;
    public final String analyticsName;

    public FeedType(Object value, FeedType$Name name) {
        this(value, name, null);
    }

    public FeedType(Object value, FeedType$Name name, String analyticsName) {
        this.value = value;
        this.name = name;
        this.analyticsName = analyticsName;
    }

    public FeedType(Parcel in) {
        this(in.readValue(FeedType.class.getClassLoader()), new FeedType$Name(in), in.readString());
    }

    /** The feed's name as text, which keys what is kept for the feed. */
    public String getTypeKey() {
        return name.toString();
    }

    public String A01() {
        return getTypeKey();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FeedType && name.equals(((FeedType) other).name) && Objects.equals(value, ((FeedType) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }

    @Override
    public String toString() {
        return getTypeKey();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value);
        name.writeToParcel(dest, flags);
        dest.writeString(analyticsName);
    }
}
