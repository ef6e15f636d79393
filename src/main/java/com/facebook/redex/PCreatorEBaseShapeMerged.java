package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.businessextension.jscalls.RequestAutofillJSBridgeCallData;
import com.facebook.businessextension.jscalls.SaveAutofillDataJSBridgeCallData;

/**
 * The Parcelable.Creator shared by the business-extension bridge call data classes, one case per
 * class; each reads its instance back with its Parcel constructor.
 */
public final class PCreatorEBaseShapeMerged extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int _UL_COMPOSITION_TYPE;

    public PCreatorEBaseShapeMerged(int i) {
        this._UL_COMPOSITION_TYPE = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 6:
                return new RequestAutofillJSBridgeCallData(parcel);
            case 7:
                return new SaveAutofillDataJSBridgeCallData(parcel);
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 6:
                return new RequestAutofillJSBridgeCallData[i];
            case 7:
                return new SaveAutofillDataJSBridgeCallData[i];
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }
}
