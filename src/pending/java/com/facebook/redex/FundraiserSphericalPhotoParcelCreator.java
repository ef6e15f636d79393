/*
 * Restores one of ten parcelable types from a Parcel, with the type fixed by the integer passed to
 * the constructor. Both methods switch on that integer: createFromParcel hands the whole parcel to
 * the chosen type's Parcel constructor, which reads its own fields, and newArray builds an array
 * of the same type.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.socialgood.model.Fundraiser;
import com.facebook.socialgood.model.FundraiserCoverPhotoModel;
import com.facebook.socialgood.model.FundraiserPendingDialogModel;
import com.facebook.socialgood.payments.model.FundraiserDonationCheckoutData;
import com.facebook.socialgood.payments.model.FundraiserDonationConfirmationParams;
import com.facebook.spherical.photo.metadata.SphericalPhotoData;
import com.facebook.spherical.photo.metadata.SphericalPhotoMetadata;
import com.facebook.spherical.photo.model.PhotoTile;
import com.facebook.spherical.photo.model.PhotoVRCastParams;
import com.facebook.spherical.photo.model.SphericalImageUris;

/**
 * One instance covers one type; each other type in the numbering needs its own instance built with
 * a different integer.
 */
public class FundraiserSphericalPhotoParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int creatorType;

    public FundraiserSphericalPhotoParcelCreator(int i) {
        this.creatorType = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Keep each case number pointing at the same class as in newArray; a mismatch would pair
        // objects with arrays of another type.
        switch (this.creatorType) {
            case 0:
                return new Fundraiser(parcel);
            case 1:
                return new FundraiserCoverPhotoModel(parcel);
            case 2:
                return new FundraiserPendingDialogModel(parcel);
            case 3:
                return new FundraiserDonationCheckoutData(parcel);
            case 4:
                return new FundraiserDonationConfirmationParams(parcel);
            case 5:
                return new SphericalPhotoData(parcel);
            case 6:
                return new SphericalPhotoMetadata(parcel);
            case 7:
                return new PhotoTile(parcel);
            case 8:
                return new PhotoVRCastParams(parcel);
            case 9:
                return new SphericalImageUris(parcel);
            // A creatorType outside 0 to 9 reads nothing and returns null.
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // For example, creatorType 9 with i = 3 yields a SphericalImageUris array of three null
        // slots; a negative i throws NegativeArraySizeException in any numbered case.
        switch (this.creatorType) {
            case 0:
                return new Fundraiser[i];
            case 1:
                return new FundraiserCoverPhotoModel[i];
            case 2:
                return new FundraiserPendingDialogModel[i];
            case 3:
                return new FundraiserDonationCheckoutData[i];
            case 4:
                return new FundraiserDonationConfirmationParams[i];
            case 5:
                return new SphericalPhotoData[i];
            case 6:
                return new SphericalPhotoMetadata[i];
            case 7:
                return new PhotoTile[i];
            case 8:
                return new PhotoVRCastParams[i];
            case 9:
                return new SphericalImageUris[i];
            // Unknown types get a zero-length Object array whatever size was asked for.
            default:
                return new Object[0];
        }
    }
}
