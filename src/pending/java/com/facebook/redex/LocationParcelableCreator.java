/*
 * Rebuilds ten location and activity-transition objects from Parcel data, with the type chosen by
 * the index fixed at construction. Every branch of createFromParcel follows the same steps: get an
 * end position from ParcelReader.validateObjectHeader, read field header ints until the parcel
 * position reaches that end, dispatch on the field id taken from each header, call ensureAtEnd,
 * then construct the object. Fields missing from the parcel keep the defaults set at the top of
 * their branch. newArray uses the same index to pick the array element type, so the two switches
 * must stay aligned index by index.
 */
package com.facebook.redex;

import app.core.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.zzae;
import com.google.android.gms.location.zzaj;
import com.google.android.gms.location.zzj;

import java.util.ArrayList;

public class LocationParcelableCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int typeIndex;

    /**
     * The index is not range-checked here; any value outside 0 to 9 makes createFromParcel return
     * null and newArray return an empty Object array.
     */
    public LocationParcelableCreator(int i) {
        this.typeIndex = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.typeIndex) {
            // If a field id appears twice, here and in every other branch, the later read
            // overwrites the earlier value, so the last occurrence wins.
            case 0: {
                zzaj[] entries = null;
                long elapsedTime = 0L;
                int statusCode = 1000;
                int firstStatus = 1;
                int secondStatus = 1;
                // The returned position bounds this object's fields; each loop below compares
                // dataPosition against it, so reading stops where this object's data ends.
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    // Each header int is read first and then passed, unchanged, both to getFieldId
                    // and to the typed reader for that field.
                    int readInt = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(readInt);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        // Unrecognised ids are skipped instead of rejected, so a
                                        // parcel carrying extra fields still decodes and yields
                                        // the known ones.
                                        ParcelReader.skipUnknownField(parcel, readInt);
                                    } else {
                                        // Field 5 is decoded element by element through
                                        // zzaj.CREATOR; without it the array stays null.
                                        entries = (zzaj[]) ParcelReader.createTypedArray(parcel, readInt, zzaj.CREATOR);
                                    }
                                } else {
                                    statusCode = ParcelReader.readInt(parcel, readInt);
                                }
                            } else {
                                elapsedTime = ParcelReader.readLong(parcel, readInt);
                            }
                        } else {
                            secondStatus = ParcelReader.readInt(parcel, readInt);
                        }
                    } else {
                        firstStatus = ParcelReader.readInt(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Argument order does not follow field ids: field 4 comes first, then fields 1, 2,
                // 3 and 5. A parcel with no fields yields LocationAvailability(1000, 1, 1, 0L,
                // null).
                return new LocationAvailability(statusCode, firstStatus, secondStatus, elapsedTime, entries);
            }
            case 1: {
                // The three strings start empty rather than null, so an absent field never
                // produces a null string for zzae.
                String fieldFive = "";
                String fieldOne = "";
                String fieldTwo = "";
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(readInt);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 5) {
                                ParcelReader.skipUnknownField(parcel, readInt);
                            } else {
                                fieldFive = ParcelReader.createString(parcel, readInt);
                            }
                        } else {
                            fieldTwo = ParcelReader.createString(parcel, readInt);
                        }
                    } else {
                        fieldOne = ParcelReader.createString(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments are passed as field 5, field 1, field 2, not in id order.
                return new zzae(fieldFive, fieldOne, fieldTwo);
            }
            // Field 4 is not handled and is skipped like any unknown id.
            case 2: {
                ArrayList requests = null;
                zzae extra = null;
                boolean alwaysShow = false;
                boolean needBle = false;
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(readInt);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 5) {
                                    ParcelReader.skipUnknownField(parcel, readInt);
                                } else {
                                    // The nested zzae is read through zzae.CREATOR and stays null
                                    // when field 5 is absent.
                                    extra = (zzae) ParcelReader.createParcelable(parcel, readInt, zzae.CREATOR);
                                }
                            } else {
                                needBle = ParcelReader.readBoolean(parcel, readInt);
                            }
                        } else {
                            alwaysShow = ParcelReader.readBoolean(parcel, readInt);
                        }
                    } else {
                        // The request list is null, not empty, when field 1 is absent.
                        requests = ParcelReader.createTypedList(parcel, readInt, LocationRequest.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Constructor order matches ids 1, 2, 3 and 5; both booleans default to false.
                return new LocationSettingsRequest(requests, alwaysShow, needBle, extra);
            }
            case 3: {
                // Either nested object stays null if its field is missing, and that null is passed
                // to the constructor unchanged.
                Status status = null;
                LocationSettingsStates locationSettingsStates = null;
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(readInt);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(parcel, readInt);
                        } else {
                            locationSettingsStates = (LocationSettingsStates) ParcelReader.createParcelable(parcel, readInt, LocationSettingsStates.CREATOR);
                        }
                    } else {
                        status = (Status) ParcelReader.createParcelable(parcel, readInt, Status.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new LocationSettingsResult(status, locationSettingsStates);
            }
            // This branch uses a switch instead of nested ifs but behaves the same: ids 1 to 6
            // each set one boolean, and any other id is skipped.
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean gpsUsable = false;
                boolean networkLocationUsable = false;
                boolean bleUsable = false;
                boolean gpsPresent = false;
                boolean networkLocationPresent = false;
                boolean blePresent = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch (ParcelReader.getFieldId(readInt)) {
                        case 1:
                            gpsUsable = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 2:
                            networkLocationUsable = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 3:
                            bleUsable = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 4:
                            gpsPresent = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 5:
                            networkLocationPresent = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 6:
                            blePresent = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 to 6 in order; an empty parcel gives six false
                // values.
                return new LocationSettingsStates(gpsUsable, networkLocationUsable, bleUsable, gpsPresent, networkLocationPresent, blePresent);
            }
            case 5: {
                // The longs default to -1 and the ints to 1, so an empty parcel yields zzaj(1, 1,
                // -1L, -1L).
                long firstTime = -1L;
                long secondTime = -1L;
                int end = ParcelReader.validateObjectHeader(parcel);
                int firstValue = 1;
                int secondValue = 1;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(readInt);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipUnknownField(parcel, readInt);
                                } else {
                                    secondTime = ParcelReader.readLong(parcel, readInt);
                                }
                            } else {
                                firstTime = ParcelReader.readLong(parcel, readInt);
                            }
                        } else {
                            secondValue = ParcelReader.readInt(parcel, readInt);
                        }
                    } else {
                        firstValue = ParcelReader.readInt(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Constructor order matches field ids 1 to 4.
                return new zzaj(firstValue, secondValue, firstTime, secondTime);
            }
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // All three values default to zero; an empty parcel gives
                // ActivityTransitionEvent(0, 0, 0L).
                int activityType = 0;
                long elapsedRealtimeNanos = 0L;
                int transitionType = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(readInt);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipUnknownField(parcel, readInt);
                            } else {
                                elapsedRealtimeNanos = ParcelReader.readLong(parcel, readInt);
                            }
                        } else {
                            transitionType = ParcelReader.readInt(parcel, readInt);
                        }
                    } else {
                        activityType = ParcelReader.readInt(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Field 1 comes first, then field 2, then the field-3 long, matching id order.
                return new ActivityTransitionEvent(activityType, transitionType, elapsedRealtimeNanos);
            }
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList transitions = null;
                // Unlike the strings in index 1, this tag defaults to null when field 2 is absent.
                String tag = null;
                ArrayList clients = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(readInt);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipUnknownField(parcel, readInt);
                            } else {
                                clients = ParcelReader.createTypedList(parcel, readInt, ClientIdentity.CREATOR);
                            }
                        } else {
                            tag = ParcelReader.createString(parcel, readInt);
                        }
                    } else {
                        transitions = ParcelReader.createTypedList(parcel, readInt, ActivityTransition.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Both lists and the tag may be null here if their fields were not present.
                return new ActivityTransitionRequest(transitions, tag, clients);
            }
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Only field 1 is recognised; every other id is skipped, and events stays null
                // when field 1 is missing.
                ArrayList events = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (ParcelReader.getFieldId(readInt) != 1) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        events = ParcelReader.createTypedList(parcel, readInt, ActivityTransitionEvent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ActivityTransitionResult(events);
            }
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Defaults are true, 50L, 0.0f, Long.MAX_VALUE and Integer.MAX_VALUE, so an empty
                // parcel yields zzj(true, 50L, 0.0f, Long.MAX_VALUE, Integer.MAX_VALUE).
                long firstTime = 50L;
                boolean flag = true;
                long secondTime = Long.MAX_VALUE;
                int limit = Integer.MAX_VALUE;
                float amount = 0.0f;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(readInt);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ParcelReader.skipUnknownField(parcel, readInt);
                                    } else {
                                        limit = ParcelReader.readInt(parcel, readInt);
                                    }
                                } else {
                                    secondTime = ParcelReader.readLong(parcel, readInt);
                                }
                            } else {
                                amount = ParcelReader.readFloat(parcel, readInt);
                            }
                        } else {
                            firstTime = ParcelReader.readLong(parcel, readInt);
                        }
                    } else {
                        flag = ParcelReader.readBoolean(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 to 5 in order.
                return new zzj(flag, firstTime, amount, secondTime, limit);
            }
            // An unrecognised index returns null without reading from the parcel.
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Each case allocates the type that createFromParcel builds for the same index, with i
        // elements.
        switch (this.typeIndex) {
            case 0:
                return new LocationAvailability[i];
            case 1:
                return new zzae[i];
            case 2:
                return new LocationSettingsRequest[i];
            case 3:
                return new LocationSettingsResult[i];
            case 4:
                return new LocationSettingsStates[i];
            case 5:
                return new zzaj[i];
            case 6:
                return new ActivityTransitionEvent[i];
            case 7:
                return new ActivityTransitionRequest[i];
            case 8:
                return new ActivityTransitionResult[i];
            case 9:
                return new zzj[i];
            // An unrecognised index yields a zero-length Object array whatever size was requested.
            default:
                return new Object[0];
        }
    }
}
