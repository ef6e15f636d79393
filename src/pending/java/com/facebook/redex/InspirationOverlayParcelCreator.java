/*
 * Rebuilds one of ten movable-overlay models from a Parcel, covering publish data, static
 * stickers, polls, reactions and several reshare info types. The model is chosen by an index that
 * is fixed per creator instance. newArray and createFromParcel share that index, and their case
 * lists run in the same order, so index 7 means InspirationReshareInfo in both. Each known case
 * delegates all field reading to the model's Parcel constructor. Any index outside 0 to 9 gives
 * null from createFromParcel and a zero-length Object array from newArray.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.inspiration.model.movableoverlay.InspirationOverlayPublishData;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayStaticStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationPollInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationPostAndStoryReshareInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationReactionInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationReshareBackgroundCreationInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationReshareHeaderInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationReshareInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationReshareMediaInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationStaticStickerInfo;

public class InspirationOverlayParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int typeIndex;

    public InspirationOverlayParcelCreator(int i) {
        // Assigned only here, so changing which overlay type an instance serves means constructing
        // a new creator.
        this.typeIndex = i;
    }

    @Override
    public final Object[] newArray(int i) {
        // The array element type follows the same numbering as createFromParcel, and i is used as
        // the exact length; for example, index 2 with i of 4 yields an array of four null
        // InspirationPollInfo slots.
        switch (this.typeIndex) {
            case 0:
                return new InspirationOverlayPublishData[i];
            case 1:
                return new InspirationOverlayStaticStickerInfo[i];
            case 2:
                return new InspirationPollInfo[i];
            case 3:
                return new InspirationPostAndStoryReshareInfo[i];
            case 4:
                return new InspirationReactionInfo[i];
            case 5:
                return new InspirationReshareBackgroundCreationInfo[i];
            case 6:
                return new InspirationReshareHeaderInfo[i];
            case 7:
                return new InspirationReshareInfo[i];
            case 8:
                return new InspirationReshareMediaInfo[i];
            case 9:
                return new InspirationStaticStickerInfo[i];
            default:
                return new Object[0];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The Parcel must be positioned at data written for the selected overlay type, because the
        // chosen constructor reads from the current position with no type check of its own here.
        switch (this.typeIndex) {
            case 0:
                return new InspirationOverlayPublishData(parcel);
            case 1:
                return new InspirationOverlayStaticStickerInfo(parcel);
            case 2:
                return new InspirationPollInfo(parcel);
            case 3:
                return new InspirationPostAndStoryReshareInfo(parcel);
            case 4:
                return new InspirationReactionInfo(parcel);
            case 5:
                return new InspirationReshareBackgroundCreationInfo(parcel);
            case 6:
                return new InspirationReshareHeaderInfo(parcel);
            case 7:
                return new InspirationReshareInfo(parcel);
            case 8:
                return new InspirationReshareMediaInfo(parcel);
            case 9:
                return new InspirationStaticStickerInfo(parcel);
            default:
                // Unknown indices read nothing from the Parcel and return null.
                return null;
        }
    }
}
