/*
 * Rebuilds objects of ten checkpoint, nearby-places, nearby-friends and notes types from a Parcel,
 * with the type chosen by an index fixed at construction. Most slots pass the parcel directly to
 * the type's Parcel constructor. Slot 7 first wraps the parcel in a NearbyFriendsLauncherParcel
 * and builds the params from that wrapper. createFromParcel and newArray switch on the same index,
 * so each slot must name the same type in both.
 */
package com.facebook.redex;

import core.NearbyFriendsLauncherParcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.nativetemplates.fb.components.checkpoint.utils.IdAttributeParcelable;
import com.facebook.nearby.v2.model.NearbyPlacesResultListQueryTopic;
import com.facebook.nearby.v2.model.NearbyPlacesSearchDataModel;
import com.facebook.nearby.v2.typeahead.NearbyPlacesTypeaheadParams;
import com.facebook.nearby.v2.typeahead.model.NearbyPlacesLocationResult;
import com.facebook.nearby.v2.typeahead.model.NearbyPlacesPlacesAndTopicsResult;
import com.facebook.nearby.v2.typeahead.model.NearbyPlacesTypeaheadModel;
import com.facebook.nearbyfriends.launcher.NearbyFriendsLauncherParams;
import com.facebook.nearbyfriends.waves.NearbyFriendsWaveModel;
import com.facebook.notes.composer.common.NoteCreateParam;

public class PCreatorEBaseShape89S0000000_I3_62 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Chooses the type for both methods. Only 0 through 9 are handled, and the value is final.
     */
    public final int index;

    public PCreatorEBaseShape89S0000000_I3_62(int i) {
        this.index = i;
    }

    /**
     * Decoding is left to the chosen type's constructor. This method reads nothing from the parcel
     * itself.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 0:
                return new IdAttributeParcelable(parcel);
            case 1:
                return new NearbyPlacesResultListQueryTopic(parcel);
            case 2:
                return new NearbyPlacesSearchDataModel(parcel);
            case 3:
                return new NearbyPlacesTypeaheadParams(parcel);
            case 4:
                return new NearbyPlacesLocationResult(parcel);
            case 5:
                return new NearbyPlacesPlacesAndTopicsResult(parcel);
            case 6:
                return new NearbyPlacesTypeaheadModel(parcel);
            case 7:
                // The params constructor receives the wrapper rather than the raw parcel, so any
                // reading for this slot goes through NearbyFriendsLauncherParcel.
                return new NearbyFriendsLauncherParams(new NearbyFriendsLauncherParcel(parcel));
            case 8:
                return new NearbyFriendsWaveModel(parcel);
            case 9:
                return new NoteCreateParam(parcel);
            // An out-of-range index yields null.
            default:
                return null;
        }
    }

    /**
     * Allocates an array of the selected type with i null slots. Slot 7 produces params arrays,
     * not wrapper arrays.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.index) {
            case 0:
                return new IdAttributeParcelable[i];
            case 1:
                return new NearbyPlacesResultListQueryTopic[i];
            case 2:
                return new NearbyPlacesSearchDataModel[i];
            case 3:
                return new NearbyPlacesTypeaheadParams[i];
            case 4:
                return new NearbyPlacesLocationResult[i];
            case 5:
                return new NearbyPlacesPlacesAndTopicsResult[i];
            case 6:
                return new NearbyPlacesTypeaheadModel[i];
            case 7:
                return new NearbyFriendsLauncherParams[i];
            case 8:
                return new NearbyFriendsWaveModel[i];
            case 9:
                return new NoteCreateParam[i];
            // For an unknown index, i is ignored and an Object array of length 0 is returned.
            default:
                return new Object[0];
        }
    }
}
