/*
 * Parcelable.Creator for TalkMessagingNotification: createFromParcel delegates to its Parcel
 * constructor, and newArray returns a typed array of the requested size.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.notify.TalkMessagingNotification;
import com.facebook.redex.PCreatorEmptyBase;

public final class TalkMessagingNotificationCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new TalkMessagingNotification(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TalkMessagingNotification[size];
    }
}
