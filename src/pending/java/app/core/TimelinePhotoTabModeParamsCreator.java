/*
 * Lets the Parcelable framework recreate TimelinePhotoTabModeParams by handing the parcel to its
 * constructor, and makes typed arrays of the requested size.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.profile.TimelinePhotoTabModeParams;
import com.facebook.redex.PCreatorEmptyBase;

public final class TimelinePhotoTabModeParamsCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new TimelinePhotoTabModeParams(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TimelinePhotoTabModeParams[size];
    }
}
