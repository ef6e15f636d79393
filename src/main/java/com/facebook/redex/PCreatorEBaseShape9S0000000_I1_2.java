package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.ui.emoji.model.BasicEmoji;

/**
 * The Parcelable.Creator shared by the emoji and photo tagging models, one case per class; each
 * reads its instance back with its Parcel constructor.
 */
public final class PCreatorEBaseShape9S0000000_I1_2 extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int _UL_COMPOSITION_TYPE;

    public PCreatorEBaseShape9S0000000_I1_2(int i) {
        this._UL_COMPOSITION_TYPE = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 2:
                return new FaceBox(parcel);
            case 3:
                return new BasicEmoji(parcel);
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 2:
                return new FaceBox[i];
            case 3:
                return new BasicEmoji[i];
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }
}
