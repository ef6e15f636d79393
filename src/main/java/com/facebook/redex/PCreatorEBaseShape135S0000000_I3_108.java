package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.smartcapture.logging.CommonLoggingFields;
import com.facebook.smartcapture.presenter.SelfieCaptureResult;

/**
 * The Parcelable.Creator shared by the smart capture flow's parcelables, one case per class; each
 * reads its instance back with its Parcel constructor.
 */
public final class PCreatorEBaseShape135S0000000_I3_108 extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int _UL_COMPOSITION_TYPE;

    public PCreatorEBaseShape135S0000000_I3_108(int i) {
        this._UL_COMPOSITION_TYPE = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 6:
                return new CommonLoggingFields(parcel);
            case 7:
                return new SelfieCaptureResult(parcel);
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 6:
                return new CommonLoggingFields[i];
            case 7:
                return new SelfieCaptureResult[i];
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }
}
