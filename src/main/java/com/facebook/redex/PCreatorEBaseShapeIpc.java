package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.lite.ipc.PrefetchCacheEntry;

/**
 * The Parcelable.Creator shared by the in-app browser process messages, one case per class; each
 * reads its instance back with its Parcel constructor.
 */
public final class PCreatorEBaseShapeIpc extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int _UL_COMPOSITION_TYPE;

    public PCreatorEBaseShapeIpc(int i) {
        this._UL_COMPOSITION_TYPE = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 5:
                return new PrefetchCacheEntry(parcel);
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 5:
                return new PrefetchCacheEntry[i];
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }
}
