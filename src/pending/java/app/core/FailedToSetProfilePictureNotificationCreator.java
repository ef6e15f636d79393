/*
 * Parcelable.Creator for FailedToSetProfilePictureNotification: createFromParcel delegates to the
 * class's Parcel constructor, and newArray returns a typed array of the requested size.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.notify.FailedToSetProfilePictureNotification;
import com.facebook.redex.PCreatorEmptyBase;

public final class FailedToSetProfilePictureNotificationCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FailedToSetProfilePictureNotification(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FailedToSetProfilePictureNotification[size];
    }
}
