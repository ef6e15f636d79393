package app.core;

import android.os.Parcel;

/**
 * Parcel reads and writes under the names models call; a boolean is ParcelEitherHelper's int.
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static boolean readBoolean(Parcel parcel) {
        return ParcelEitherHelper.readBool(parcel);
    }
}
