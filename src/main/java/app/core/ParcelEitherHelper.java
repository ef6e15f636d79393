package app.core;

import android.os.Parcel;

/**
 * Parcel reads and writes that Parcel has no direct call for: a boolean goes as an int, 1 for true.
 */
public final class ParcelEitherHelper {
    private ParcelEitherHelper() {
    }

    public static boolean readBool(Parcel parcel) {
        return parcel.readInt() == 1;
    }

    public static void writeBool(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }
}
