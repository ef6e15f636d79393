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

    public static boolean readBoolean(Parcel parcel) {
        return readBool(parcel);
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        writeBool(parcel, value);
    }

    /**
     * An enum goes as its constant's name, or a null string for null; read back by that name.
     */
    public static void writeEnum(Parcel parcel, Enum<?> value) {
        parcel.writeString(value == null ? null : value.name());
    }

    public static <E extends Enum<E>> E readEnum(Parcel parcel, Class<E> cls) {
        String name = parcel.readString();
        return name == null ? null : Enum.valueOf(cls, name);
    }
}
