/*
 * Parcelable.Creator for VideoChatLinkJoinAttemptNotification: createFromParcel delegates to its
 * Parcel constructor, and newArray returns a typed array of the requested size.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.notify.VideoChatLinkJoinAttemptNotification;
import com.facebook.redex.PCreatorEmptyBase;

public final class VideoChatLinkJoinAttemptNotificationCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new VideoChatLinkJoinAttemptNotification(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VideoChatLinkJoinAttemptNotification[size];
    }
}
