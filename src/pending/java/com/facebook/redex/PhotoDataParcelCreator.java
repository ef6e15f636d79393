/*
 * Rebuilds photo-album requests, photo metadata and gallery-state objects from an Android Parcel.
 * Each instance serves a single type chosen by the constructor's int. createFromParcel hands the
 * parcel to that type's constructor and newArray makes an array of it; for example, selector 4
 * gives a FetchPhotosMetadataResult for both. Only values 0 to 9 are mapped.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.photos.data.method.CreatePhotoAlbumParams;
import com.facebook.photos.data.method.CreateSharedPhotoAlbumParams;
import com.facebook.photos.data.method.CropProfilePictureParams;
import com.facebook.photos.data.method.FetchPhotosMetadataParams;
import com.facebook.photos.data.method.FetchPhotosMetadataResult;
import com.facebook.photos.data.method.ModifyAlbumContributorParams;
import com.facebook.photos.data.method.UpdatePhotoAlbumParams;
import com.facebook.photos.data.model.PhotoPlaceholder;
import com.facebook.photos.data.model.PhotoSet;
import com.facebook.photos.editgallery.EditGalleryFragmentController$State;

public class PhotoDataParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Fixed at construction; it selects the branch in both switches.
     */
    public final int selector;

    public PhotoDataParcelCreator(int type) {
        super();
        this.selector = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Parameters and results, as in cases 3 and 4, are separate types, so the selector must
        // name the exact class whose data is in the parcel.
        switch (this.selector) {
            case 0:
                return new CreatePhotoAlbumParams(parcel);
            case 1:
                return new CreateSharedPhotoAlbumParams(parcel);
            case 2:
                return new CropProfilePictureParams(parcel);
            case 3:
                return new FetchPhotosMetadataParams(parcel);
            case 4:
                return new FetchPhotosMetadataResult(parcel);
            case 5:
                return new ModifyAlbumContributorParams(parcel);
            case 6:
                return new UpdatePhotoAlbumParams(parcel);
            case 7:
                return new PhotoPlaceholder(parcel);
            case 8:
                return new PhotoSet(parcel);
            case 9:
                return new EditGalleryFragmentController$State(parcel);
            default:
                // Unmapped selectors return null and leave the parcel position unchanged.
                return null;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Same index order as createFromParcel; a new case must be added to both switches.
        switch (this.selector) {
            case 0:
                return new CreatePhotoAlbumParams[size];
            case 1:
                return new CreateSharedPhotoAlbumParams[size];
            case 2:
                return new CropProfilePictureParams[size];
            case 3:
                return new FetchPhotosMetadataParams[size];
            case 4:
                return new FetchPhotosMetadataResult[size];
            case 5:
                return new ModifyAlbumContributorParams[size];
            case 6:
                return new UpdatePhotoAlbumParams[size];
            case 7:
                return new PhotoPlaceholder[size];
            case 8:
                return new PhotoSet[size];
            case 9:
                return new EditGalleryFragmentController$State[size];
            default:
                // The requested size is ignored and an empty untyped array is returned.
                return new Object[0];
        }
    }
}
