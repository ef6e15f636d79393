/*
 * Provides one Parcelable.Creator for ten utility tuple and composer parcelables, picking the type
 * from the int set at construction. Codes 0 to 9 correspond in both methods. The pair, quartet and
 * triplet are rebuilt here by reading each element through ParcelValueReader.readValue. The seven
 * composer classes decode themselves from the parcel. Unknown codes return an empty array or null.
 */
package com.facebook.redex;

import app.core.ParcelValueReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.util.ParcelablePair;
import com.facebook.common.util.Quartet;
import com.facebook.common.util.Triplet;
import com.facebook.composer.album.model.AlbumSelectorInput;
import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData;
import com.facebook.composer.camera.logging.InspirationLoggingInfo;
import com.facebook.composer.destinations.pages.groupsforpage.model.ComposerSeeMoreGroupsSelectedData;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel;
import com.facebook.composer.media.ComposerMediaOverlayData;
import com.facebook.composer.media.ComposerSerializedMediaItem;

public class PCreatorEBaseShape47S0000000_I3_20 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Type code chosen once; it decides both which array type is made and how a parcel is decoded.
     */
    public final int type;

    public PCreatorEBaseShape47S0000000_I3_20(int i) {
        this.type = i;
    }

    /**
     * Allocates a typed array of length i for the bound class, for example Triplet[i] for code 2.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ParcelablePair[i];
            case 1:
                return new Quartet[i];
            case 2:
                return new Triplet[i];
            case 3:
                return new AlbumSelectorInput[i];
            case 4:
                return new ComposerAudienceEducatorData[i];
            case 5:
                return new InspirationLoggingInfo[i];
            case 6:
                return new ComposerSeeMoreGroupsSelectedData[i];
            case 7:
                return new ComposerLifeEventModel[i];
            case 8:
                return new ComposerMediaOverlayData[i];
            case 9:
                return new ComposerSerializedMediaItem[i];
            // Unrecognized codes return a zero-length Object array regardless of i.
            default:
                return new Object[0];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // Arguments are evaluated left to right, so the first value read fills the first
                // slot. A pair therefore takes two sequential reads, a quartet four and a triplet
                // three, all in the order they were written.
                return new ParcelablePair(ParcelValueReader.readValue(parcel), ParcelValueReader.readValue(parcel));
            case 1:
                return new Quartet(ParcelValueReader.readValue(parcel), ParcelValueReader.readValue(parcel), ParcelValueReader.readValue(parcel), ParcelValueReader.readValue(parcel));
            case 2:
                return new Triplet(ParcelValueReader.readValue(parcel), ParcelValueReader.readValue(parcel), ParcelValueReader.readValue(parcel));
            case 3:
                // From code 3 onward each composer class reads its own fields through its Parcel
                // constructor.
                return new AlbumSelectorInput(parcel);
            case 4:
                return new ComposerAudienceEducatorData(parcel);
            case 5:
                return new InspirationLoggingInfo(parcel);
            case 6:
                return new ComposerSeeMoreGroupsSelectedData(parcel);
            case 7:
                return new ComposerLifeEventModel(parcel);
            case 8:
                return new ComposerMediaOverlayData(parcel);
            case 9:
                return new ComposerSerializedMediaItem(parcel);
            // A code outside 0 to 9 reads nothing and yields null.
            default:
                return null;
        }
    }
}
