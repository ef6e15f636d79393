/*
 * Rebuilds MessageRequestNotification objects from a Parcel and allocates typed arrays of them,
 * acting as the Parcelable.Creator that Android's parcel machinery calls when unmarshalling.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.notify.MessageRequestNotification;
import com.facebook.redex.PCreatorEmptyBase;

public final class MessageRequestNotificationCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new MessageRequestNotification(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MessageRequestNotification[size];
    }
}
