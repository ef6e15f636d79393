/*
 * Parcelable.Creator that rebuilds a RoomsSpeakeasyGenericNotification through its Parcel
 * constructor and allocates typed arrays when lists of them are unmarshalled.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.notify.RoomsSpeakeasyGenericNotification;
import com.facebook.redex.PCreatorEmptyBase;

public final class RoomsSpeakeasyGenericNotificationCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new RoomsSpeakeasyGenericNotification(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RoomsSpeakeasyGenericNotification[size];
    }
}
