package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.groups.feed.simple.GroupSimpleSectionFeedExtra;

/**
 * Parcelable.Creator of the groups models, the type picked by index. Index 0 is the simple section
 * feed's extra, as in the groups creator PCreatorEBaseShape70S0000000_I3_43 (not yet in the build);
 * an unknown index reads null.
 */
public final class GroupsParcelableCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int creatorType;

    public GroupsParcelableCreator(int creatorType) {
        this.creatorType = creatorType;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (creatorType) {
            case 0:
                return new GroupSimpleSectionFeedExtra(parcel);
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (creatorType) {
            case 0:
                return new GroupSimpleSectionFeedExtra[size];
            default:
                return new Object[0];
        }
    }
}
