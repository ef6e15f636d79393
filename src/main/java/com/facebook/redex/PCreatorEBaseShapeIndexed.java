package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaginginblue.threadview.ui.core.banner.modal.MibBannerConfig;
import com.facebook.messaginginblue.threadview.ui.core.nullstate.config.MibNullStateConfig;

/**
 * The Parcelable.Creator shared by the messaging thread view parcelables, one case per class:
 * each reads its instance back with its Parcel constructor.
 */
public final class PCreatorEBaseShapeIndexed extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int _UL_COMPOSITION_TYPE;

    public PCreatorEBaseShapeIndexed(int i) {
        this._UL_COMPOSITION_TYPE = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 7:
                return new MibBannerConfig(parcel);
            case 8:
                return new MibNullStateConfig(parcel);
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 7:
                return new MibBannerConfig[i];
            case 8:
                return new MibNullStateConfig[i];
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }
}
