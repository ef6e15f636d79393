package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.photos.base.tagging.FaceBoxStub;
import com.facebook.photos.base.tagging.Tag;

/**
 * The Parcelable.Creator shared by the photo tag models, one case per class; each reads its
 * instance back with its Parcel constructor.
 */
public final class PCreatorEBaseShape118S0000000_I3_91 extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int _UL_COMPOSITION_TYPE;

    public PCreatorEBaseShape118S0000000_I3_91(int i) {
        this._UL_COMPOSITION_TYPE = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 3:
                return new FaceBoxStub(parcel);
            case 4:
                return new Tag(parcel);
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 3:
                return new FaceBoxStub[i];
            case 4:
                return new Tag[i];
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }
}
