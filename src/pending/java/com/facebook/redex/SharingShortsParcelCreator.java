/*
 * Creates one of ten parcelable types from a Parcel, dispatching on the integer given at
 * construction. Every numbered case delegates to the chosen class's Parcel constructor, so this
 * class adds no reading logic of its own. newArray pairs each case with an array of the same
 * class.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.share.model.LinksPreview$Media;
import com.facebook.share.model.LinksPreview$MisinformationAction;
import com.facebook.share.model.LinksPreview$MisinformationData;
import com.facebook.share.protocol.LinksPreviewParams;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.facebook.sharing.audience.models.MessengerThreadInfoModel;
import com.facebook.sharing.audience.models.SelectedAudienceModel;
import com.facebook.shortformvideo.profile.logging.ProfileLoggingData;
import com.facebook.shortformvideo.publish.model.ShortsPostParams;
import com.facebook.shortformvideo.sharesheet.model.CharSequenceParcelable;

/**
 * A separate instance is needed for each type, because the integer cannot change after
 * construction.
 */
public class SharingShortsParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int creatorType;

    public SharingShortsParcelCreator(int i) {
        this.creatorType = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Case n must name the same class here and in newArray; reordering only one switch would
        // mismatch objects and arrays.
        switch (this.creatorType) {
            case 0:
                return new LinksPreview$Media(parcel);
            case 1:
                return new LinksPreview$MisinformationAction(parcel);
            case 2:
                return new LinksPreview$MisinformationData(parcel);
            case 3:
                return new LinksPreviewParams(parcel);
            case 4:
                return new GemstoneLoggingData(parcel);
            case 5:
                return new MessengerThreadInfoModel(parcel);
            case 6:
                return new SelectedAudienceModel(parcel);
            case 7:
                return new ProfileLoggingData(parcel);
            case 8:
                return new ShortsPostParams(parcel);
            case 9:
                return new CharSequenceParcelable(parcel);
            // A creatorType outside 0 to 9 returns null and leaves the parcel unread.
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Example: creatorType 6 with i = 5 gives a SelectedAudienceModel array of five null
        // elements; a negative i throws NegativeArraySizeException in any numbered case.
        switch (this.creatorType) {
            case 0:
                return new LinksPreview$Media[i];
            case 1:
                return new LinksPreview$MisinformationAction[i];
            case 2:
                return new LinksPreview$MisinformationData[i];
            case 3:
                return new LinksPreviewParams[i];
            case 4:
                return new GemstoneLoggingData[i];
            case 5:
                return new MessengerThreadInfoModel[i];
            case 6:
                return new SelectedAudienceModel[i];
            case 7:
                return new ProfileLoggingData[i];
            case 8:
                return new ShortsPostParams[i];
            case 9:
                return new CharSequenceParcelable[i];
            // Here i is ignored, so the result has length zero.
            default:
                return new Object[0];
        }
    }
}
