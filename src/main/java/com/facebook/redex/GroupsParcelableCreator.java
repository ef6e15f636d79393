package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.groups.feed.simple.GroupSimpleSectionFeedExtra;

/**
 * The Parcelable.Creator shared by the groups parcelables, one case per class: each reads its
 * instance back with its Parcel constructor.
 */
public final class GroupsParcelableCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int _UL_COMPOSITION_TYPE;

    public GroupsParcelableCreator(int i) {
        this._UL_COMPOSITION_TYPE = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 0:
                return new GroupSimpleSectionFeedExtra(parcel);
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 0:
                return new GroupSimpleSectionFeedExtra[i];
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }
}
