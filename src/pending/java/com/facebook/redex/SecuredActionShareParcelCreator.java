/*
 * Reconstructs one of ten parcelable types from a Parcel, selected by the integer fixed in the
 * constructor. Eight cases pass the parcel to the target's Parcel constructor. Cases 1 and 6 call
 * a no-argument constructor and read nothing, so the parcel is left where it was for those types.
 * newArray mirrors the same numbering to make typed arrays.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.securedaction.challenges.SecuredActionChallengeData;
import com.facebook.securedaction.defaultchallengefactory.SecuredActionDefaultFragmentFactory;
import com.facebook.securedaction.protocol.SecuredActionAssetUriFetchMethod$Result;
import com.facebook.securedaction.protocol.SecuredActionPlaygroundMethod$Params;
import com.facebook.securedaction.protocol.SecuredActionValidateChallengeParams;
import com.facebook.securedaction.protocol.nt.NTSecuredActionMethod$Params;
import com.facebook.securedaction.webchallengefactory.SecuredActionWebFragmentFactory;
import com.facebook.sensors.parcelable.ParcelableSensorEventClone;
import com.facebook.share.model.ComposerAppAttribution;
import com.facebook.share.model.LinksPreview;

/**
 * Each instance is tied to one creatorType for its lifetime, since the field is final.
 */
public class SecuredActionShareParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int creatorType;

    public SecuredActionShareParcelCreator(int i) {
        this.creatorType = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The numbering here must match newArray case for case.
        switch (this.creatorType) {
            case 0:
                return new SecuredActionChallengeData(parcel);
            // Builds a fresh default object; whatever was written for this type is not read back.
            case 1:
                return new SecuredActionDefaultFragmentFactory();
            case 2:
                return new SecuredActionAssetUriFetchMethod$Result(parcel);
            case 3:
                return new SecuredActionPlaygroundMethod$Params(parcel);
            case 4:
                return new SecuredActionValidateChallengeParams(parcel);
            case 5:
                return new NTSecuredActionMethod$Params(parcel);
            // As in case 1, no data is taken from the parcel.
            case 6:
                return new SecuredActionWebFragmentFactory();
            case 7:
                return new ParcelableSensorEventClone(parcel);
            case 8:
                return new ComposerAppAttribution(parcel);
            case 9:
                return new LinksPreview(parcel);
            // Unknown types return null and consume nothing.
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // For creatorType 7 and i = 4 this returns a ParcelableSensorEventClone array of four
        // nulls.
        switch (this.creatorType) {
            case 0:
                return new SecuredActionChallengeData[i];
            case 1:
                return new SecuredActionDefaultFragmentFactory[i];
            case 2:
                return new SecuredActionAssetUriFetchMethod$Result[i];
            case 3:
                return new SecuredActionPlaygroundMethod$Params[i];
            case 4:
                return new SecuredActionValidateChallengeParams[i];
            case 5:
                return new NTSecuredActionMethod$Params[i];
            case 6:
                return new SecuredActionWebFragmentFactory[i];
            case 7:
                return new ParcelableSensorEventClone[i];
            case 8:
                return new ComposerAppAttribution[i];
            case 9:
                return new LinksPreview[i];
            // An unknown type yields an empty Object array regardless of i.
            default:
                return new Object[0];
        }
    }
}
