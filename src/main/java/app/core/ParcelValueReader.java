/*
 * Reads the next value from a parcel, loading any classes it needs through this class's class
 * loader.
 */
package app.core;

import android.os.Parcel;

public final class ParcelValueReader
{
  public static Object readParcelValue(Parcel parcel)
  {
    return parcel.readValue(ParcelValueReader.class.getClassLoader());
  }
}
