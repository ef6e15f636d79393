/*
 * Serves as one Parcelable.Creator for ten parcelable types, choosing the type from the int fixed
 * at construction. Codes 0 to 9 map to the same type in newArray and createFromParcel, so one
 * instance handles exactly one type. For codes 1, 2, 8 and 9 the parcel is handed to that type's
 * own constructor. For codes 0 and 3 to 7 the fields are read here one by one, so the read order
 * must match the order the writer used. Codes outside 0 to 9 yield an empty array or null instead
 * of an error.
 */
package com.facebook.redex;

import app.core.ActionSource2;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.backgroundlocation.collection.PvdRoutinePlace;
import com.facebook.backgroundlocation.collection.protocol.BackgroundLocationReportingUpdateParams;
import com.facebook.backgroundlocation.collection.protocol.BackgroundLocationReportingUpdateResult;
import com.facebook.backgroundlocation.geofences.model.GeoFence;
import com.facebook.backgroundlocation.geofences.model.GeoFenceAction;
import com.facebook.backgroundlocation.geofences.model.GeoFenceBleRule;
import com.facebook.backgroundlocation.geofences.model.GeoFenceCircleRule;
import com.facebook.backgroundlocation.geofences.model.GeoFenceWiFiRule;
import com.facebook.base.fragment.NavigableFragmentControllerBackStackHandler$ShadowBackstackEntry;
import com.facebook.blescan.parcelable.ParcelableBleScanResult;

import java.util.ArrayList;

public class PCreatorEBaseShape42S0000000_I3_15 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Type code set once by the constructor; being final, an instance keeps serving the same type
     * for its whole life.
     */
    public final int type;

    public PCreatorEBaseShape42S0000000_I3_15(int i) {
        this.type = i;
    }

    /**
     * Allocates an array of length i whose element type is the bound class, so callers get a
     * properly typed array rather than Object[].
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new PvdRoutinePlace[i];
            case 1:
                return new BackgroundLocationReportingUpdateParams[i];
            case 2:
                return new BackgroundLocationReportingUpdateResult[i];
            case 3:
                return new GeoFence[i];
            case 4:
                return new GeoFenceAction[i];
            case 5:
                return new GeoFenceBleRule[i];
            case 6:
                return new GeoFenceCircleRule[i];
            case 7:
                return new GeoFenceWiFiRule[i];
            case 8:
                return new NavigableFragmentControllerBackStackHandler$ShadowBackstackEntry[i];
            case 9:
                return new ParcelableBleScanResult[i];
            // An unknown code ignores i and returns a zero-length Object array.
            default:
                return new Object[0];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // Reads one long, five doubles and two ints, in that order. Each int becomes a
                // boolean only when it equals 1, so 0, 2 or -1 all read as false.
                return new PvdRoutinePlace(parcel.readLong(), parcel.readDouble(), parcel.readDouble(),
                        parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readInt() == 1,
                        parcel.readInt() == 1);
            case 1:
                return new BackgroundLocationReportingUpdateParams(parcel);
            case 2:
                return new BackgroundLocationReportingUpdateResult(parcel);
            case 3: {
                // Reads id, latitude, longitude and label in that order. The label is set after
                // construction because the constructor takes only the first three values.
                String id = parcel.readString();
                double latitude = parcel.readDouble();
                double longitude = parcel.readDouble();
                String label = parcel.readString();
                GeoFence fence = new GeoFence(id, latitude, longitude);
                // A null label leaves the constructor's label in place instead of overwriting it
                // with null.
                if (label != null) {
                    fence.label = label;
                }
                // Rules and then actions are read with GeoFence's class loader and appended to the
                // lists the new fence already owns, so the writer must put rules before actions.
                ArrayList rules = parcel.readArrayList(GeoFence.class.getClassLoader());
                fence.rules.addAll(rules);
                ArrayList actions = parcel.readArrayList(GeoFence.class.getClassLoader());
                fence.actions.addAll(actions);
                // A fence is only usable when both lists have entries.
                if (!fence.rules.isEmpty() && !fence.actions.isEmpty()) {
                    return fence;
                }
                // Returning null drops a fence whose fields were all read, so the parcel has still
                // advanced past the whole record.
                return null;
            }
            case 4:
                try {
                    String id = parcel.readString();
                    String transition = parcel.readString();
                    Integer transitionType;
                    // Matching is exact and case-sensitive. ENTER maps to ActionSource2.FIRST and
                    // LEAVE to SECOND, while a value such as "enter" reaches the throw below.
                    if (transition.equals("ENTER")) {
                        transitionType = ActionSource2.FIRST;
                    } else if (transition.equals("LEAVE")) {
                        transitionType = ActionSource2.SECOND;
                    } else {
                        throw new IllegalArgumentException(transition);
                    }
                    // Target, data and tag follow the transition and are read only when the
                    // transition matched.
                    String target = parcel.readString();
                    String data = parcel.readString();
                    String tag = parcel.readString();
                    GeoFenceAction action = new GeoFenceAction(id, transitionType, target, data);
                    // As with the fence label, a null tag keeps the constructor's value.
                    if (tag != null) {
                        action.tag = tag;
                    }
                    return action;
                } catch (IllegalArgumentException e) {
                    // Unknown transition names yield no action.
                    return null;
                }
            case 5:
                try {
                    String beaconName = parcel.readString();
                    Integer beaconType;
                    // The six beacon names map in listed order to ActionSource2 FIRST through
                    // SIXTH. For example, EDDYSTONE_TLM becomes FIFTH, and any other spelling
                    // throws and yields null.
                    if (beaconName.equals("IBEACON")) {
                        beaconType = ActionSource2.FIRST;
                    } else if (beaconName.equals("ALTBEACON")) {
                        beaconType = ActionSource2.SECOND;
                    } else if (beaconName.equals("EDDYSTONE_UID")) {
                        beaconType = ActionSource2.THIRD;
                    } else if (beaconName.equals("EDDYSTONE_URL")) {
                        beaconType = ActionSource2.FOURTH;
                    } else if (beaconName.equals("EDDYSTONE_TLM")) {
                        beaconType = ActionSource2.FIFTH;
                    } else if (beaconName.equals("FB_GRAVITY")) {
                        beaconType = ActionSource2.SIXTH;
                    } else {
                        throw new IllegalArgumentException(beaconName);
                    }
                    String identifier = parcel.readString();
                    // The identifier string and the int level follow the beacon name and are read
                    // only after a name matched.
                    int level = parcel.readInt();
                    return new GeoFenceBleRule(beaconType, identifier, level);
                } catch (IllegalArgumentException e) {
                    // Unknown beacon types yield no rule.
                    return null;
                }
            case 6:
                // The three doubles are passed in order of position, so the writer must emit them
                // in the constructor's argument order.
                return new GeoFenceCircleRule(parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
            case 7:
                // Reads a string and then an int; reversing the writer's order would misread both.
                return new GeoFenceWiFiRule(parcel.readString(), parcel.readInt());
            case 8:
                return new NavigableFragmentControllerBackStackHandler$ShadowBackstackEntry(parcel);
            case 9:
                return new ParcelableBleScanResult(parcel);
            default:
                return null;
        }
    }
}
