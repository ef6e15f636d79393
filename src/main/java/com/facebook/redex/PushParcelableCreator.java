package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.push.PushProperty;

/**
 * The Parcelable.Creator shared by the push parcelables, one case per class: each reads its
 * instance back with its Parcel constructor.
 */
public final class PushParcelableCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int type;

    public PushParcelableCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return new PushProperty(parcel);
            default:
                throw new IllegalStateException("No parcelable of case " + this.type);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new PushProperty[i];
            default:
                throw new IllegalStateException("No parcelable of case " + this.type);
        }
    }
}
