package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.nativetemplates.fb.components.checkpoint.utils.IdAttributeParcelable;

/**
 * The Parcelable.Creator shared by the checkpoint template and permalink parcelables, one case
 * per class; each reads its instance back with its Parcel constructor.
 */
public final class ParcelableCreatorShape extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int _UL_COMPOSITION_TYPE;

    public ParcelableCreatorShape(int i) {
        this._UL_COMPOSITION_TYPE = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 0:
                return new IdAttributeParcelable(parcel);
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 0:
                return new IdAttributeParcelable[i];
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }
}
