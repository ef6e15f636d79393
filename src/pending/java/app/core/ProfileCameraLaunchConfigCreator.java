/*
 * Parcelable creator that rebuilds ProfileCameraLaunchConfig objects from a Parcel and allocates
 * typed arrays of them when Android unparcels.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.profile.camera.ProfileCameraLaunchConfig;
import com.facebook.redex.PCreatorEmptyBase;

public final class ProfileCameraLaunchConfigCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) { return new ProfileCameraLaunchConfig(parcel); }

    @Override
    public final Object[] newArray(int size) { return new ProfileCameraLaunchConfig[size]; }
}
