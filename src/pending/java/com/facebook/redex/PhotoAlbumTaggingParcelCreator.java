/*
 * Rebuilds album, photo-tag and editing-analytics objects from an Android Parcel. The int given to
 * the constructor fixes which of ten types this creator handles. createFromParcel passes the
 * parcel to that type's constructor and newArray allocates an array of it, so selector 5 means
 * TagPoint for both. The two switches share one index order.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.photos.albumcreator.launch.AlbumCreatorInput;
import com.facebook.photos.albumcreator.model.AlbumCreatorModel;
import com.facebook.photos.albums.protocols.FetchSingleAlbumParams;
import com.facebook.photos.base.tagging.FaceBoxStub;
import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.base.tagging.TagPoint;
import com.facebook.photos.creativeediting.analytics.CreativeEditingLogger$LoggingParameters;
import com.facebook.photos.creativeediting.analytics.DoodleOnPhotosLoggingParams;
import com.facebook.photos.creativeediting.analytics.StickersOnPhotosLoggingParams;
import com.facebook.photos.creativeediting.analytics.TextOnPhotosLoggingParams;

public class PhotoAlbumTaggingParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Index of the handled type, 0 to 9; because it is final, one creator serves one type for its
     * whole lifetime.
     */
    public final int selector;

    public PhotoAlbumTaggingParcelCreator(int type) {
        super();
        this.selector = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each constructor reads from the parcel's current position, so the parcel must sit at the
        // start of this object's data.
        switch (this.selector) {
            case 0:
                return new AlbumCreatorInput(parcel);
            case 1:
                return new AlbumCreatorModel(parcel);
            case 2:
                return new FetchSingleAlbumParams(parcel);
            case 3:
                return new FaceBoxStub(parcel);
            case 4:
                return new Tag(parcel);
            case 5:
                return new TagPoint(parcel);
            case 6:
                return new CreativeEditingLogger$LoggingParameters(parcel);
            case 7:
                return new DoodleOnPhotosLoggingParams(parcel);
            case 8:
                return new StickersOnPhotosLoggingParams(parcel);
            case 9:
                return new TextOnPhotosLoggingParams(parcel);
            default:
                // Out-of-range selectors return null without reading.
                return null;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Uses the same index order as createFromParcel, so both methods agree on the type for
        // every selector.
        switch (this.selector) {
            case 0:
                return new AlbumCreatorInput[size];
            case 1:
                return new AlbumCreatorModel[size];
            case 2:
                return new FetchSingleAlbumParams[size];
            case 3:
                return new FaceBoxStub[size];
            case 4:
                return new Tag[size];
            case 5:
                return new TagPoint[size];
            case 6:
                return new CreativeEditingLogger$LoggingParameters[size];
            case 7:
                return new DoodleOnPhotosLoggingParams[size];
            case 8:
                return new StickersOnPhotosLoggingParams[size];
            case 9:
                return new TextOnPhotosLoggingParams[size];
            default:
                // Returns an empty Object array whatever size is asked for.
                return new Object[0];
        }
    }
}
