package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.events.ui.date.model.EventTimeModel;

/**
 * The Parcelable.Creator shared by several parcelable classes, one case per class: each reads its
 * instance back with its Parcel constructor.
 */
public final class PCreatorEBaseShape64S0000000_I3_36 extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int _UL_COMPOSITION_TYPE;

    public PCreatorEBaseShape64S0000000_I3_36(int i) {
        this._UL_COMPOSITION_TYPE = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 8:
                return new EventTimeModel(parcel);
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 8:
                return new EventTimeModel[i];
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }
}
