/*
 * Parcelable enum naming three admin member-list filters: invited, blocked and preapproved
 * members.
 */
package com.facebook.groups.memberlist.intent;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape;

public enum GroupsMemberListForAdminFilterType implements Parcelable {
    INVITED,
    BLOCKED,
    PREAPPROVED;
    
    public static final Creator CREATOR = new PCreatorEBaseShape(3);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes only the ordinal, so reordering the constants changes the int stored for each
        // one.
        parcel.writeInt(ordinal());
    }
}
