package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.groups.memberlist.intent.GroupsMemberListForAdminFilterType;
import com.facebook.groups.memberpicker.MemberPickerToken;

/**
 * A Parcelable.Creator shared by several parcelables, one case per class (the cases of the groups
 * creator, PCreatorEBaseShapeGroups): case 3 reads the admin member list's filter type back from
 * the ordinal it wrote, case 6 a member picker token.
 */
public class PCreatorEBaseShape extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int _UL_COMPOSITION_TYPE;

    public PCreatorEBaseShape(int i) {
        this._UL_COMPOSITION_TYPE = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 3:
                return GroupsMemberListForAdminFilterType.values()[parcel.readInt()];
            case 6:
                return new MemberPickerToken(parcel);
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 3:
                return new GroupsMemberListForAdminFilterType[i];
            case 6:
                return new MemberPickerToken[i];
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }
}
