/*
 * Carries a form id and an ordered set of field names through a Parcel. The set is written as a
 * string list and rebuilt as a LinkedHashSet on read, so the field order survives. The Parcel
 * constructor must read the fields in the same order that writeToParcel writes them.
 */
package com.facebook.businessextension.jscalls;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShapeMerged;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class RequestAutofillJSBridgeCallData implements Parcelable {
    // The shared creator picks the class to build by its index.
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShapeMerged(6);
    public final String formId;
    public final LinkedHashSet<String> fieldNames;

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.formId);
        // Parcel has no set writer, so the set is copied into a list in its iteration order.
        parcel.writeStringList(new ArrayList(this.fieldNames));
    }

    public RequestAutofillJSBridgeCallData(String str, LinkedHashSet<String> linkedHashSet) {
        this.formId = str;
        this.fieldNames = linkedHashSet;
    }

    public RequestAutofillJSBridgeCallData(Parcel parcel) {
        this.formId = parcel.readString();
        this.fieldNames = new LinkedHashSet(parcel.createStringArrayList());
    }
}
