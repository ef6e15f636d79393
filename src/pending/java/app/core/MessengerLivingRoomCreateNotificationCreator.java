/*
 * Parcelable.Creator for MessengerLivingRoomCreateNotification: createFromParcel hands the Parcel
 * to the class's constructor, and newArray returns a typed array of the requested size.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.notify.MessengerLivingRoomCreateNotification;
import com.facebook.redex.PCreatorEmptyBase;

public final class MessengerLivingRoomCreateNotificationCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new MessengerLivingRoomCreateNotification(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MessengerLivingRoomCreateNotification[size];
    }
}
