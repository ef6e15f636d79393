package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.timeline.gemstone.messaging.plugincontext.DatingMessagingPluginContext;

/**
 * The Parcelable.Creator shared by timeline and dating parcelables, one case per class (the cases
 * of the pending TimelineProfileParcelCreator); each reads its instance back with its Parcel
 * constructor.
 */
public final class PCreatorEBaseShape141S0000000_I3_114 extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int _UL_COMPOSITION_TYPE;

    public PCreatorEBaseShape141S0000000_I3_114(int i) {
        this._UL_COMPOSITION_TYPE = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 2:
                return new DatingMessagingPluginContext(parcel);
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 2:
                return new DatingMessagingPluginContext[i];
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }
}
