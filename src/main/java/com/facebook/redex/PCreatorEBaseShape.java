package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.groups.memberlist.intent.GroupsMemberListForAdminFilterType;

/**
 * A Parcelable.Creator shared by several parcelables, one case per class: case 3 reads the admin
 * member list's filter type back from the ordinal it wrote.
 */
public final class PCreatorEBaseShape extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int _UL_COMPOSITION_TYPE;

    public PCreatorEBaseShape(int i) {
        this._UL_COMPOSITION_TYPE = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 3:
                return GroupsMemberListForAdminFilterType.values()[parcel.readInt()];
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 3:
                return new GroupsMemberListForAdminFilterType[i];
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }
}
