/*
 * Parcelable.Creator that rebuilds a DirectMessageStorySeenNotification through its Parcel
 * constructor and allocates typed arrays when lists of them are unmarshalled.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.notify.DirectMessageStorySeenNotification;
import com.facebook.redex.PCreatorEmptyBase;

public final class DirectMessageStorySeenNotificationCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new DirectMessageStorySeenNotification(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DirectMessageStorySeenNotification[size];
    }
}
