package com.facebook.messaging.send.trigger;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Where a user came from into a messaging screen: a base tag, the messenger entry point, and the
 * section and extra data that narrow it. A legacy trigger carries only its tag.
 */
public class NavigationTrigger implements Parcelable {
    public final boolean legacy;
    public final String baseTag;
    public final String sectionTag;
    public final String extraData;
    public final String messengerEntryPointTag;
    public final List<String> customTags;

    NavigationTrigger(boolean legacy, String baseTag, String sectionTag, String extraData, String messengerEntryPointTag, List<String> customTags) {
        this.legacy = legacy;
        this.baseTag = baseTag;
        this.sectionTag = sectionTag;
        this.extraData = extraData;
        this.messengerEntryPointTag = messengerEntryPointTag;
        this.customTags = customTags;
    }

    /** A trigger with its base tag, its messenger entry point and extra data (may be null). */
    public static NavigationTrigger create(String baseTag, String messengerEntryPointTag, String extraData) {
        return new NavigationTrigger(false, baseTag, null, extraData, messengerEntryPointTag, new ArrayList<>());
    }

    public static NavigationTrigger A01(String baseTag, String messengerEntryPointTag, String extraData) {
        return create(baseTag, messengerEntryPointTag, extraData);
    }

    /** A legacy trigger: only its tag. */
    public static NavigationTrigger A00(String tag) {
        return new NavigationTrigger(true, tag, null, null, null, new ArrayList<>());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(legacy ? 1 : 0);
        dest.writeString(baseTag);
        dest.writeString(sectionTag);
        dest.writeString(extraData);
        dest.writeString(messengerEntryPointTag);
        dest.writeStringList(customTags);
    }

    public static final Creator<NavigationTrigger> CREATOR = new Creator<NavigationTrigger>() {
        @Override
        public NavigationTrigger createFromParcel(Parcel in) {
            return new NavigationTrigger(in.readInt() == 1, in.readString(), in.readString(), in.readString(), in.readString(), in.createStringArrayList());
        }

        @Override
        public NavigationTrigger[] newArray(int size) {
            return new NavigationTrigger[size];
        }
    };
}
