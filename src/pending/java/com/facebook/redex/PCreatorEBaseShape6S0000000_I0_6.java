/*
 * Rebuilds one of two types from a Parcel by the int given to the constructor, and allocates
 * arrays of the same type; any other int yields null or an empty Object array.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.zero.common.util.CarrierAndSimMccMnc;
import com.facebook.zero.common.util.CarrierAndSimMccMnc$MccMncPair;

public class PCreatorEBaseShape6S0000000_I0_6 extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int creatorType;

    public PCreatorEBaseShape6S0000000_I0_6(int i) {
        super();
        this.creatorType = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.creatorType) {
            case 0:
                return new CarrierAndSimMccMnc(parcel);
            case 1:
                return new CarrierAndSimMccMnc$MccMncPair(parcel);
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // newArray(2) with index 1 gives a CarrierAndSimMccMnc$MccMncPair array of two null slots.
        switch (this.creatorType) {
            case 0:
                return new CarrierAndSimMccMnc[i];
            case 1:
                return new CarrierAndSimMccMnc$MccMncPair[i];
            default:
                return new Object[0];
        }
    }
}
