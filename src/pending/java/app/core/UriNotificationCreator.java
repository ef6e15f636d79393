/*
 * Parcelable.Creator that rebuilds a UriNotification through its Parcel constructor and supplies
 * typed arrays for unmarshalling.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.notify.UriNotification;
import com.facebook.redex.PCreatorEmptyBase;

public final class UriNotificationCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new UriNotification(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new UriNotification[size];
    }
}
