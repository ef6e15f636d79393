/*
 * Parcelable creator that rebuilds NotificationInfoLaunchConfig objects from a Parcel and
 * allocates typed arrays for them.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.NotificationInfoLaunchConfig;
import com.facebook.redex.PCreatorEmptyBase;

public final class NotificationInfoLaunchConfigCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new NotificationInfoLaunchConfig(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The new array has i slots, each null until filled.
        return new NotificationInfoLaunchConfig[i];
    }
}
