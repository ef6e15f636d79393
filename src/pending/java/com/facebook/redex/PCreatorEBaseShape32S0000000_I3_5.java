/*
 * Restores objects from a Parcel for two-factor machine approval, address type-ahead input and ad
 * targeting, creative and boosted-component data. The class is chosen by the int passed to the
 * constructor. createFromParcel and newArray both switch on that one selector with matching case
 * numbers, so an instance always builds objects and arrays of the same class. Every case delegates
 * field reading to the target class's Parcel constructor. Unmatched values give null and a
 * zero-length Object array.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.account.twofac.protocol.CheckApprovedMachineMethod$ApprovalStatus;
import com.facebook.account.twofac.protocol.CheckApprovedMachineMethod$Result;
import com.facebook.account.twofac.protocol.CheckApprovedMachineParams;
import com.facebook.account.twofac.protocol.LoginApprovalResendCodeParams;
import com.facebook.addresstypeahead.simpleaddresstypeahead.AddressTypeAheadInput;
import com.facebook.addresstypeahead.simpleaddresstypeahead.AddressTypeAheadParams;
import com.facebook.adinterfaces.model.AdInterfacesTargetingData;
import com.facebook.adinterfaces.model.CreativeAdModel;
import com.facebook.adinterfaces.model.boostpost.AdInterfacesBoostedComponentDataModel;
import com.facebook.adinterfaces.model.boostpost.AdInterfacesBoostedComponentDataModel$BoostedComponentParceableAudience;

public class PCreatorEBaseShape32S0000000_I3_5 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Fixed selector for both methods. Values 0 to 9 each name exactly one class.
     */
    public final int _UL_COMPOSITION_TYPE;

    /**
     * Stores the selector. For example, 9 makes this creator read the nested
     * BoostedComponentParceableAudience class rather than the data model at 8.
     */
    public PCreatorEBaseShape32S0000000_I3_5(int i) {
        this._UL_COMPOSITION_TYPE = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The parcel is passed on unread, so each target constructor consumes its own fields
        // starting at the current position.
        switch (this._UL_COMPOSITION_TYPE) {
            case 0:
                // ApprovalStatus and Result, at 0 and 1, are separate classes, each with its own
                // Parcel constructor.
                return new CheckApprovedMachineMethod$ApprovalStatus(parcel);
            case 1:
                return new CheckApprovedMachineMethod$Result(parcel);
            case 2:
                return new CheckApprovedMachineParams(parcel);
            case 3:
                return new LoginApprovalResendCodeParams(parcel);
            case 4:
                return new AddressTypeAheadInput(parcel);
            case 5:
                return new AddressTypeAheadParams(parcel);
            case 6:
                return new AdInterfacesTargetingData(parcel);
            case 7:
                return new CreativeAdModel(parcel);
            case 8:
                return new AdInterfacesBoostedComponentDataModel(parcel);
            case 9:
                // Case 8 builds the outer data model and case 9 the nested audience class.
                // Swapping the numbers would read one class's bytes with the other's layout.
                return new AdInterfacesBoostedComponentDataModel$BoostedComponentParceableAudience(parcel);
            default:
                // A selector outside 0 to 9 returns null rather than throwing.
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Allocates a typed array of length i. For example, type 4 with i = 2 yields an
        // AddressTypeAheadInput[2].
        switch (this._UL_COMPOSITION_TYPE) {
            case 0:
                return new CheckApprovedMachineMethod$ApprovalStatus[i];
            case 1:
                return new CheckApprovedMachineMethod$Result[i];
            case 2:
                return new CheckApprovedMachineParams[i];
            case 3:
                return new LoginApprovalResendCodeParams[i];
            case 4:
                return new AddressTypeAheadInput[i];
            case 5:
                return new AddressTypeAheadParams[i];
            case 6:
                return new AdInterfacesTargetingData[i];
            case 7:
                return new CreativeAdModel[i];
            case 8:
                return new AdInterfacesBoostedComponentDataModel[i];
            case 9:
                return new AdInterfacesBoostedComponentDataModel$BoostedComponentParceableAudience[i];
            default:
                // An unmatched selector gets a zero-length array, ignoring i.
                return new Object[0];
        }
    }
}
