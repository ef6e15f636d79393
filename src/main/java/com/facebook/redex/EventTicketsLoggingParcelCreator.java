package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.events.tickets.logging.BuyTicketsLoggingInfo;

/**
 * The Parcelable.Creator of the event tickets' logging info, one case per class; each reads its
 * instance back with its Parcel constructor.
 */
public final class EventTicketsLoggingParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int _UL_COMPOSITION_TYPE;

    public EventTicketsLoggingParcelCreator(int i) {
        this._UL_COMPOSITION_TYPE = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 0:
                return new BuyTicketsLoggingInfo(parcel);
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 0:
                return new BuyTicketsLoggingInfo[i];
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }
}
