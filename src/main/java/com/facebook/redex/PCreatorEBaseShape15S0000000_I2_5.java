package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.exoplayer.ipc.VideoCacheStatus;

/**
 * The Parcelable.Creator shared by the video player service's messages, one case per class; each
 * reads its instance back with its Parcel constructor.
 */
public final class PCreatorEBaseShape15S0000000_I2_5 extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int _UL_COMPOSITION_TYPE;

    public PCreatorEBaseShape15S0000000_I2_5(int i) {
        this._UL_COMPOSITION_TYPE = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 1:
                return new VideoCacheStatus(parcel);
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 1:
                return new VideoCacheStatus[i];
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }
}
