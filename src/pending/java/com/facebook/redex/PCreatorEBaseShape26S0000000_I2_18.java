/*
 * Rebuilds objects from an Android Parcel for ten parcelable types, and the int given at
 * construction picks the type in both createFromParcel and newArray. Types 0 to 2 hand the whole
 * parcel to that class's own Parcel constructor. Types 3 to 9 all follow one pattern. They read
 * the object header to get its end offset, then loop reading a field header int and dispatch on
 * its id to a SafeParcelReader call that consumes that field. Afterwards they check that the
 * position landed on the end and pass the collected values to a constructor. The only state is the
 * final type value, so one instance always decodes the same type.
 */
package com.facebook.redex;

import app.core.SafeParcelParseException;
import X.ConstantsHolder;
import app.core.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.widget.loadingindicator.LoadingIndicatorState;
import com.facebook.wifiscan.parcelable.ParcelableWifiScanResult;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.zzc;
import com.google.android.gms.internal.zzcbz;
import com.google.android.gms.internal.zzcco;
import com.google.android.gms.internal.zzcdn;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.zzy;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PCreatorEBaseShape26S0000000_I2_18 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Chooses which of the ten types this creator handles; cases 3 to 9 read the header-framed,
     * field-tagged layout.
     */
    public final int type;

    /**
     * Stores the type with no range check. A value outside 0 to 9 is accepted here and only shows
     * up later, through the default branches of the two switches.
     */
    public PCreatorEBaseShape26S0000000_I2_18(int type) {
        super();
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every case returns directly, so no case falls through into the next.
        switch (type) {
            case 0: {
                // For types 0 to 2 no object header is read and no end check is done here; the
                // constructor consumes the parcel itself.
                return new VideoPlayRequest(parcel);
            }
            case 1: {
                return new LoadingIndicatorState(parcel);
            }
            case 2: {
                return new ParcelableWifiScanResult(parcel);
            }
            case 3: {
                // Returns the end offset of this object. The loop reads tagged fields until it
                // reaches that offset, so fields may arrive in any order, or be missing.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String str = null;
                Long l = null;
                ArrayList arrayList = null;
                int i = 0;
                boolean z = false;
                boolean z2 = false;
                // A field that is absent keeps the default set above it, and a repeated id
                // overwrites the earlier value.
                while (parcel.dataPosition() < end) {
                    // Each field starts with this one header int, and the reader calls below take
                    // it as an argument so they can get that field's size from it.
                    int readInt = parcel.readInt();
                    // The field id is kept in the low 16 bits of the header.
                    switch (0xffff & readInt) {
                        case 1: {
                            i = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        }
                        case 2: {
                            str = SafeParcelReader.createString(parcel, readInt);
                            break;
                        }
                        case 3: {
                            // The size is taken from the header. Zero means the value was written
                            // as null; 8 means one long follows. Any other size is malformed, so
                            // it throws instead of misreading the rest of the parcel.
                            int size = SafeParcelReader.readSize(parcel, readInt);
                            if (size != 0) {
                                if (size != 8) {
                                    // The message gives the bad size in both decimal and hex. A
                                    // size of 4, for example, ends the message with " got 4
                                    // (0x4)".
                                    String hexString = Integer.toHexString(size);
                                    // The capacity is only a starting hint, and the StringBuilder
                                    // grows if the text turns out longer.
                                    StringBuilder sb = new StringBuilder(hexString.length() + 46);
                                    sb.append(ConstantsHolder.getConstString(756));
                                    sb.append(8);
                                    sb.append(" got ");
                                    sb.append(size);
                                    sb.append(" (0x");
                                    sb.append(hexString);
                                    sb.append(")");
                                    throw new SafeParcelParseException(sb.toString(), parcel);
                                }
                                // Reads the long directly, because the size check above has
                                // already established that exactly 8 bytes follow.
                                l = Long.valueOf(parcel.readLong());
                                break;
                            } else {
                                // A zero size sets the value back to null, even if an earlier
                                // field 3 in the same object had set a number.
                                l = null;
                                break;
                            }
                        }
                        case 4: {
                            // Fields 4 and 5 fill two separate flags, and they reach TokenData in
                            // that same order as its fourth and fifth arguments.
                            z = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        }
                        case 5: {
                            z2 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        }
                        case 6: {
                            // If field 6 is absent, arrayList stays null rather than becoming an
                            // empty list.
                            arrayList = SafeParcelReader.createStringList(parcel, readInt);
                            break;
                        }
                        // Unknown field ids are skipped by their declared size, so data with extra
                        // fields still parses.
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                        }
                    }
                }
                // Throws if the read did not end exactly at the declared end offset.
                SafeParcelReader.ensureAtEnd(parcel, end);

                // Arguments follow field ids 1 to 6 in order, so each absent field passes its
                // default of 0, null or false.
                return new TokenData(i, str, l, z, z2, arrayList);
            }
            case 4: {
                // Same framing as type 3, with only two known fields, which map in order to the
                // Scope constructor.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int i = 0;
                String str = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch (0xffff & readInt) {
                        case 1: {
                            i = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        }
                        case 2: {
                            str = SafeParcelReader.createString(parcel, readInt);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);

                return new Scope(i, str);
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String str = null;
                int i = 0;
                // The loop compares the position with this object's own end offset, so it stops at
                // the object boundary even when more data follows in the parcel.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch (0xffff & readInt) {
                        case 1: {
                            // Here the string comes from field 1 and the int from field 2, the
                            // reverse of type 4's ids, so the two cases' field handling is not
                            // interchangeable.
                            str = SafeParcelReader.createString(parcel, readInt);
                            break;
                        }
                        case 2: {
                            i = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);

                return new zzc(str, i);
            }
            case 6: {
                // Only field 1 has a case here; any other id, including ids that other types use,
                // goes to the default branch and is skipped.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch (0xffff & readInt) {
                        case 1: {
                            // The nested object is read through Status.CREATOR. If field 1 is
                            // absent, status stays null and null is passed to the constructor.
                            status = (Status) SafeParcelReader.createParcelable(parcel, readInt, Status.CREATOR);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);

                return new zzcco(status);
            }
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Fields 2 to 4 have no case in this loop, so the default branch skips them and
                // their data never reaches the constructor.
                LocationRequest locationRequest = null;
                // The list starts at this shared default and is replaced only if field 5 is
                // present.
                List<zzcbz> list = zzcdn.A07;
                String str = null;
                String str2 = null;
                boolean z = false;
                boolean z2 = false;
                boolean z3 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch (0xffff & readInt) {
                        case 1: {
                            locationRequest = (LocationRequest) SafeParcelReader.createParcelable(parcel, readInt, LocationRequest.CREATOR);
                            break;
                        }
                        case 5: {
                            list = SafeParcelReader.createTypedList(parcel, readInt, zzcbz.CREATOR);
                            break;
                        }
                        case 6: {
                            str = SafeParcelReader.createString(parcel, readInt);
                            break;
                        }
                        case 7: {
                            z = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        }
                        case 8: {
                            z2 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        }
                        case 9: {
                            z3 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        }
                        case 10: {
                            str2 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);

                // Arguments follow field order 1, 5, 6, 7, 8, 9, and the string from field 10 is
                // passed last even though it is read into str2.
                return new zzcdn(locationRequest, list, str, z, z2, z3, str2);
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Defaults for absent fields; field 4 defaults to 1000 and fields 1 and 2 default
                // to 1.
                int i = 1000;
                long j = 0;
                int i2 = 1;
                int i3 = 1;
                zzy[] zzyArr = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch (0xffff & readInt) {
                        case 1: {
                            i2 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        }
                        case 2: {
                            i3 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        }
                        case 3: {
                            // Field 3 is read as a long, while fields 1, 2 and 4 are read as ints.
                            j = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        }
                        case 4: {
                            i = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        }
                        case 5: {
                            // Stays null when field 5 is absent; when present, the array is built
                            // element by element through zzy.CREATOR.
                            zzyArr = (zzy[]) SafeParcelReader.createTypedArray(parcel, readInt, zzy.CREATOR);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);

                // The constructor takes field 4 first, then fields 1, 2, 3 and 5. For a parcel
                // with only field 1 set to 2, the call gets 1000, 2, 1, 0 and null.
                return new LocationAvailability(i, i2, i3, j, zzyArr);
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Defaults used when a field is missing: field 3 is 600000 ms (10 minutes), field
                // 2 is 3600000 ms (1 hour), and the unbounded long and int fields use MAX_VALUE.
                long j = 600000L;
                long j2 = 3600000L;
                // Field 1 defaults to 102 when absent.
                int i = 102;
                long j3 = Long.MAX_VALUE;
                int i2 = Integer.MAX_VALUE;
                // Fields 7 and 8 default to zero and field 4 to false.
                float f = 0.0f;
                long j4 = 0;
                boolean z = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch (0xffff & readInt) {
                        case 1: {
                            i = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        }
                        case 2: {
                            j2 = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        }
                        case 3: {
                            j = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        }
                        case 4: {
                            z = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        }
                        case 5: {
                            j3 = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        }
                        case 6: {
                            i2 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        }
                        case 7: {
                            f = SafeParcelReader.readFloat(parcel, readInt);
                            break;
                        }
                        case 8: {
                            j4 = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                        }
                    }
                }
                // After the end check the defaults stand for every missing field. For example, a
                // parcel holding only field 3 with 5000 produces the arguments 102, 3600000, 5000,
                // false, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0f and 0.
                SafeParcelReader.ensureAtEnd(parcel, end);

                // The constructor's argument order differs from the field ids (field 2 before
                // field 3), so keep the j2, j mapping as it is.
                return new LocationRequest(i, j2, j, z, j3, i2, f, j4);
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Each case returns directly, and the case values mirror those in createFromParcel, so
        // type n here allocates the class that type n decodes.
        switch (type) {
            case 0: {
                return new VideoPlayRequest[size];
            }
            case 1: {
                return new LoadingIndicatorState[size];
            }
            case 2: {
                return new ParcelableWifiScanResult[size];
            }
            case 3: {
                return new TokenData[size];
            }
            case 4: {
                return new Scope[size];
            }
            case 5: {
                return new zzc[size];
            }
            case 6: {
                return new zzcco[size];
            }
            case 7: {
                return new zzcdn[size];
            }
            case 8: {
                return new LocationAvailability[size];
            }
            case 9: {
                return new LocationRequest[size];
            }
            // Unknown type values give an empty array here and null in createFromParcel.
            default: {
                return new Object[0];
            }
        }
    }
}
