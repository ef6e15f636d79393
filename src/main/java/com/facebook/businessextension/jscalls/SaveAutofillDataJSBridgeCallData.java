/*
 * Carries a string-to-string map through a Parcel. writeToParcel writes the map with writeMap, and
 * the Parcel constructor reads it back as a HashMap and copies it into an ImmutableMap.
 */
package com.facebook.businessextension.jscalls;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShapeMerged;
import com.google.common.collect.ImmutableMap;

public final class SaveAutofillDataJSBridgeCallData implements Parcelable {
    // The shared creator picks the class to build by its index.
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShapeMerged(7);
    public final ImmutableMap<String, String> data;

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeMap(this.data);
    }

    public SaveAutofillDataJSBridgeCallData(ImmutableMap<String, String> immutableMap) {
        this.data = immutableMap;
    }

    public SaveAutofillDataJSBridgeCallData(Parcel parcel) {
        // Reading into a HashMap loses the original iteration order, and ImmutableMap.copyOf
        // rejects null keys or values.
        this.data = ImmutableMap.copyOf(parcel.readHashMap(SaveAutofillDataJSBridgeCallData.class.getClassLoader()));
    }
}
