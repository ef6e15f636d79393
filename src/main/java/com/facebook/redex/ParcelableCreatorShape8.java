package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.composer.publish.common.PendingStoryPersistentData;
import com.facebook.composer.publish.common.PublishAttemptInfo;

/**
 * The Parcelable.Creator shared by the pending story's parcelables, one case per class (0 its
 * persisted data, 1 its attempt info, numbered as the pending PCreatorEBaseShape8S0000000_I1_1
 * numbers them); each reads its instance back with its Parcel constructor.
 */
public final class ParcelableCreatorShape8 extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int _UL_COMPOSITION_TYPE;

    public ParcelableCreatorShape8(int i) {
        this._UL_COMPOSITION_TYPE = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 0:
                return new PendingStoryPersistentData(parcel);
            case 1:
                return new PublishAttemptInfo(parcel);
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 0:
                return new PendingStoryPersistentData[i];
            case 1:
                return new PublishAttemptInfo[i];
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }
}
