/*
 * Turns parcels back into ten composer publish model types and allocates arrays of them, through
 * Parcelable.Creator. The integer given to the constructor is kept in a final field and picks one
 * type for the instance's whole life. Both createFromParcel and newArray switch on it with the
 * same case order, so 0 means FunFactPublishInfo in both methods and 9 means
 * PlacelistAttachmentData.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.composer.publish.api.model.FunFactPublishInfo;
import com.facebook.composer.publish.api.model.FundraiserForStoryEdit;
import com.facebook.composer.publish.api.model.GoodwillProductSystemPublishParam;
import com.facebook.composer.publish.api.model.GoodwillVideoPublishParam;
import com.facebook.composer.publish.api.model.LifeEventAttachment;
import com.facebook.composer.publish.api.model.LinkEdit;
import com.facebook.composer.publish.api.model.LinkEdit$LinkData;
import com.facebook.composer.publish.api.model.MultiAuthorStoryDestinationParams;
import com.facebook.composer.publish.api.model.OptimisticBucketData;
import com.facebook.composer.publish.api.model.PlacelistAttachmentData;

public class ComposerPublishModelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int type;

    /**
     * No range check is made; a value outside 0 to 9 is accepted here and only shows up later
     * through the default branches.
     */
    public ComposerPublishModelCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each branch delegates to the type's Parcel constructor, which fixes how many values are
        // read and in what order, so the parcel must come from that type's writeToParcel.
        switch (this.type) {
            case 0:
                return new FunFactPublishInfo(parcel);
            case 1:
                return new FundraiserForStoryEdit(parcel);
            case 2:
                return new GoodwillProductSystemPublishParam(parcel);
            case 3:
                return new GoodwillVideoPublishParam(parcel);
            case 4:
                return new LifeEventAttachment(parcel);
            case 5:
                return new LinkEdit(parcel);
            case 6:
                return new LinkEdit$LinkData(parcel);
            case 7:
                return new MultiAuthorStoryDestinationParams(parcel);
            case 8:
                return new OptimisticBucketData(parcel);
            case 9:
                return new PlacelistAttachmentData(parcel);
            // An unknown index reads nothing from the parcel and yields null.
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Case numbers here must stay aligned with createFromParcel; for type 5 and i = 3 this
        // returns a LinkEdit[3] holding three nulls.
        switch (this.type) {
            case 0:
                return new FunFactPublishInfo[i];
            case 1:
                return new FundraiserForStoryEdit[i];
            case 2:
                return new GoodwillProductSystemPublishParam[i];
            case 3:
                return new GoodwillVideoPublishParam[i];
            case 4:
                return new LifeEventAttachment[i];
            case 5:
                return new LinkEdit[i];
            case 6:
                return new LinkEdit$LinkData[i];
            case 7:
                return new MultiAuthorStoryDestinationParams[i];
            case 8:
                return new OptimisticBucketData[i];
            case 9:
                return new PlacelistAttachmentData[i];
            default:
                return new Object[0];
        }
    }
}
