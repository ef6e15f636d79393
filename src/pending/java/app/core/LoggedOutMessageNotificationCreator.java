/*
 * Parcelable.Creator that reads a LoggedOutMessageNotification back through its Parcel constructor
 * and supplies correctly typed arrays for unmarshalling.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.notify.LoggedOutMessageNotification;
import com.facebook.redex.PCreatorEmptyBase;

public final class LoggedOutMessageNotificationCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new LoggedOutMessageNotification(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LoggedOutMessageNotification[size];
    }
}
