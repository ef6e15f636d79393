package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcel creator that reads with a class loader; reading without one passes a null loader.
 */
public interface ClassLoaderCreator extends Parcelable.ClassLoaderCreator {
    @Override
    default Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }
}
