/*
 * Rebuilds InspirationConfiguration objects from a Parcel and allocates typed arrays of them, as
 * Android's Parcelable.Creator contract requires when a configuration is read back from a parcel.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.inspiration.config.InspirationConfiguration;
import com.facebook.redex.PCreatorEmptyBase;

public final class InspirationConfigurationCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new InspirationConfiguration(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new InspirationConfiguration[size];
    }
}
