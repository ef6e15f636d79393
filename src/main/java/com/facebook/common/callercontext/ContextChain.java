package com.facebook.common.callercontext;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * The chain of surfaces a request was made from, innermost last: each link has a tag ("p" for a
 * product surface, "i" for an internal one) and a name, and may carry extras.
 * Written as "tag:name" links joined by '/', from the root.
 */
public class ContextChain implements Parcelable {
    public static final Parcelable.Creator<ContextChain> CREATOR = new Parcelable.Creator<ContextChain>() {
        @Override
        public ContextChain createFromParcel(Parcel parcel) {
            return new ContextChain(parcel);
        }

        @Override
        public ContextChain[] newArray(int size) {
            return new ContextChain[size];
        }
    };

    public final String tag;
    /** The name of this link. */
    public final String A03;
    /** The link this one extends, or null for a root. */
    public final ContextChain A02;
    /** Extras of this link; null until one is added. */
    public Map<String, String> A00;

    public ContextChain(String tag, String name, ContextChain parent) {
        this.tag = tag;
        this.A03 = name;
        this.A02 = parent;
    }

    public ContextChain(Parcel parcel) {
        this(parcel.readString(), parcel.readString(), parse(parcel.readString()));
    }

    /** The chain written as "tag:name/tag:name...", or null. */
    private static ContextChain parse(String chain) {
        if (chain == null || chain.isEmpty()) {
            return null;
        }
        ContextChain result = null;
        for (String link : chain.split("/")) {
            int colon = link.indexOf(':');
            result = colon < 0 ? new ContextChain("", link, result)
                    : new ContextChain(link.substring(0, colon), link.substring(colon + 1), result);
        }
        return result;
    }

    /** The root of the chain. */
    public ContextChain A00() {
        return A02 == null ? this : A02.A00();
    }

    /** The extra stored under key on this link or the nearest link above it that has it. */
    public String A01(String key) {
        if (A00 != null && A00.containsKey(key)) {
            return A00.get(key);
        }
        return A02 != null ? A02.A01(key) : null;
    }

    public synchronized void A02(String key, String value) {
        if (A00 == null) {
            A00 = new HashMap<>();
        }
        A00.put(key, value);
    }

    public String A03() {
        return toString();
    }

    @Override
    public String toString() {
        String link = tag + ":" + A03;
        return A02 == null ? link : A02.toString() + "/" + link;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContextChain && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(tag);
        parcel.writeString(A03);
        parcel.writeString(A02 != null ? A02.toString() : null);
    }
}
