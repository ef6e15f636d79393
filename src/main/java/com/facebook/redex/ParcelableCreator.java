package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.notifications.logging.NotificationLogObject;

/** The Parcelable.Creator of the notification log records, one case per class. */
public final class ParcelableCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int _UL_COMPOSITION_TYPE;

    public ParcelableCreator(int i) {
        this._UL_COMPOSITION_TYPE = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 5:
                return new NotificationLogObject(parcel);
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 5:
                return new NotificationLogObject[i];
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }
}
