package app.core;

import android.os.Parcel;

/** Thrown when a header-framed parcel does not hold what its headers say. */
public class SafeParcelParseException extends RuntimeException {

    public SafeParcelParseException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
