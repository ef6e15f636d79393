/*
 * Turns Parcel data back into one of ten inspiration model types, such as overlay position, mood
 * and music sticker info, timed elements, page call-to-action models, Giphy mood parameters and
 * private gallery publish parameters. The type is chosen by an index that is set once at
 * construction. Both methods switch on that index, so entry n has to name the same class in each;
 * for example, index 8 yields MoodBaseGiphyParam from both. Every known case hands the Parcel
 * unchanged to the type's Parcel constructor, which decides the field order.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.inspiration.model.movableoverlay.common.InspirationOverlayPosition;
import com.facebook.inspiration.model.movableoverlay.mood.InspirationMoodStickerInfo;
import com.facebook.inspiration.model.movableoverlay.music.InspirationMusicStickerInfo;
import com.facebook.inspiration.model.movableoverlay.timedelements.InspirationTimedElementParams;
import com.facebook.inspiration.model.multimedia.InspirationMultimediaBackupData;
import com.facebook.inspiration.model.pagescta.InspirationPagesCtaModel;
import com.facebook.inspiration.model.pagescta.InspirationPagesCtaParams;
import com.facebook.inspiration.model.pagescta.InspirationPagesStructuredCtaModel;
import com.facebook.inspiration.mood.model.MoodBaseGiphyParam;
import com.facebook.inspiration.privategallery.models.PrivateGalleryPublishParams;

public class InspirationModelParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int typeIndex;

    public InspirationModelParcelCreator(int i) {
        // The index is stored once and never reassigned, so a separate instance is needed per
        // type.
        this.typeIndex = i;
    }

    @Override
    public final Object[] newArray(int i) {
        // Allocates a typed array of the requested length i. A negative i throws
        // NegativeArraySizeException, and an unknown index ignores i and gives a zero-length
        // Object array.
        switch (this.typeIndex) {
            case 0:
                return new InspirationOverlayPosition[i];
            case 1:
                return new InspirationMoodStickerInfo[i];
            case 2:
                return new InspirationMusicStickerInfo[i];
            case 3:
                return new InspirationTimedElementParams[i];
            case 4:
                return new InspirationMultimediaBackupData[i];
            case 5:
                return new InspirationPagesCtaModel[i];
            case 6:
                return new InspirationPagesCtaParams[i];
            case 7:
                return new InspirationPagesStructuredCtaModel[i];
            case 8:
                return new MoodBaseGiphyParam[i];
            case 9:
                return new PrivateGalleryPublishParams[i];
            default:
                return new Object[0];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each known case leaves the reading entirely to the target constructor, which moves the
        // Parcel's read position forward by however many bytes that type consumes.
        switch (this.typeIndex) {
            case 0:
                return new InspirationOverlayPosition(parcel);
            case 1:
                return new InspirationMoodStickerInfo(parcel);
            case 2:
                return new InspirationMusicStickerInfo(parcel);
            case 3:
                return new InspirationTimedElementParams(parcel);
            case 4:
                return new InspirationMultimediaBackupData(parcel);
            case 5:
                return new InspirationPagesCtaModel(parcel);
            case 6:
                return new InspirationPagesCtaParams(parcel);
            case 7:
                return new InspirationPagesStructuredCtaModel(parcel);
            case 8:
                return new MoodBaseGiphyParam(parcel);
            case 9:
                return new PrivateGalleryPublishParams(parcel);
            default:
                // With an unknown index nothing is read, so the Parcel's position stays where it
                // was and the caller receives null.
                return null;
        }
    }
}
