/*
 * Parcelable.Creator that reads a StaleNotification back through its Parcel constructor and
 * supplies typed arrays for unmarshalling.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.notify.StaleNotification;
import com.facebook.redex.PCreatorEmptyBase;

public final class StaleNotificationCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new StaleNotification(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StaleNotification[size];
    }
}
