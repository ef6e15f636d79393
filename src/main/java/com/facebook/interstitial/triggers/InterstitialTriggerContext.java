package com.facebook.interstitial.triggers;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

/** The string values a trigger carries for its interstitial's filters and text tokens. */
public class InterstitialTriggerContext implements Parcelable {

    public static final Parcelable.Creator<InterstitialTriggerContext> CREATOR = new Parcelable.Creator<InterstitialTriggerContext>() {
        @Override
        public InterstitialTriggerContext createFromParcel(Parcel parcel) {
            return new InterstitialTriggerContext(parcel);
        }

        @Override
        public InterstitialTriggerContext[] newArray(int size) {
            return new InterstitialTriggerContext[size];
        }
    };

    public final ImmutableMap<String, String> values;

    public InterstitialTriggerContext(Map<String, String> values) {
        this.values = ImmutableMap.copyOf(values);
    }

    /** Reads what {@link #writeToParcel} wrote. */
    public InterstitialTriggerContext(Parcel parcel) {
        this(parcel.readHashMap(InterstitialTriggerContext.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(values);
    }

    /** The value under key, or null. */
    public String getString(String key) {
        return values.get(key);
    }

    /** Same as {@link #getString(String)}. */
    public String get(String key) {
        return getString(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InterstitialTriggerContext && values.equals(((InterstitialTriggerContext) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
