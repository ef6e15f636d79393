/*
 * Parcelable.Creator for SimpleMessageNotification: createFromParcel delegates to the Parcel
 * constructor, and newArray returns a typed array of the requested size.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.notify.SimpleMessageNotification;
import com.facebook.redex.PCreatorEmptyBase;

public final class SimpleMessageNotificationCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SimpleMessageNotification(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SimpleMessageNotification[size];
    }
}
