package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.places.suggestions.common.SuggestProfilePicParams;

/**
 * The Parcelable.Creator of the place suggestion params, one case per class; each reads its
 * instance back with its Parcel constructor.
 */
public final class PCreatorEBaseShape120S0000000_I3_92 extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int _UL_COMPOSITION_TYPE;

    public PCreatorEBaseShape120S0000000_I3_92(int i) {
        this._UL_COMPOSITION_TYPE = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 5:
                return new SuggestProfilePicParams(parcel);
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 5:
                return new SuggestProfilePicParams[i];
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }
}
