package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.events.messaging.UserRowModel;

/**
 * The Parcelable.Creator shared by the event messaging parcelables, one case per class: each reads
 * its instance back with its Parcel constructor.
 */
public final class IndexedParcelableCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int _UL_COMPOSITION_TYPE;

    public IndexedParcelableCreator(int i) {
        this._UL_COMPOSITION_TYPE = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 8:
                return new UserRowModel(parcel);
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 8:
                return new UserRowModel[i];
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }
}
