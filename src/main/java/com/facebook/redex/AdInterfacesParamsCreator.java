package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.adinterfaces.dynamicdescriptor.params.DynamicDescriptorParams;

/**
 * The Parcelable.Creator shared by the ad interfaces' parcelable params, one case per class; each
 * reads its instance back with its Parcel constructor.
 */
public final class AdInterfacesParamsCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int _UL_COMPOSITION_TYPE;

    public AdInterfacesParamsCreator(int i) {
        this._UL_COMPOSITION_TYPE = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 7:
                return new DynamicDescriptorParams(parcel);
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 7:
                return new DynamicDescriptorParams[i];
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }
}
