/*
 * Reads one of ten parcelable types back from a Parcel, with the type picked by the integer passed
 * to the constructor. createFromParcel gives the parcel to the chosen class's Parcel constructor,
 * which does all field reading, and newArray returns an array of that same class. Both methods
 * switch on the one stored integer.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.spherical.photo.model.SphericalPhotoParams;
import com.facebook.spherical.video.hotspot.model.HotspotParams;
import com.facebook.spherical.video.model.KeyframeParams;
import com.facebook.stickers.model.GiphySticker;
import com.facebook.stickers.model.StickerPack;
import com.facebook.stickers.model.StickerSuggestionRule;
import com.facebook.stickers.model.StickerSuggestionsRuleModel;
import com.facebook.stickers.model.StickerTag;
import com.facebook.stickers.service.DownloadStickerSuggestionsRuleModelParams;
import com.facebook.stickers.service.FetchRecentStickersResult;

/**
 * There is no range check on creatorType; unsupported values reach the default branches.
 */
public class SphericalStickerParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int creatorType;

    /**
     * Stores the selector as given; 0 to 9 are the values with a matching case.
     */
    public SphericalStickerParcelCreator(int i) {
        this.creatorType = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each case number must refer to the same class as in newArray.
        switch (this.creatorType) {
            case 0:
                return new SphericalPhotoParams(parcel);
            case 1:
                return new HotspotParams(parcel);
            case 2:
                return new KeyframeParams(parcel);
            case 3:
                return new GiphySticker(parcel);
            case 4:
                return new StickerPack(parcel);
            case 5:
                return new StickerSuggestionRule(parcel);
            case 6:
                return new StickerSuggestionsRuleModel(parcel);
            case 7:
                return new StickerTag(parcel);
            case 8:
                return new DownloadStickerSuggestionsRuleModelParams(parcel);
            case 9:
                return new FetchRecentStickersResult(parcel);
            // Returns null and reads nothing for an unknown type.
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Example: creatorType 4 with i = 2 returns a StickerPack array of two null slots.
        switch (this.creatorType) {
            case 0:
                return new SphericalPhotoParams[i];
            case 1:
                return new HotspotParams[i];
            case 2:
                return new KeyframeParams[i];
            case 3:
                return new GiphySticker[i];
            case 4:
                return new StickerPack[i];
            case 5:
                return new StickerSuggestionRule[i];
            case 6:
                return new StickerSuggestionsRuleModel[i];
            case 7:
                return new StickerTag[i];
            case 8:
                return new DownloadStickerSuggestionsRuleModelParams[i];
            case 9:
                return new FetchRecentStickersResult[i];
            // The requested length is not used here; the result is always empty.
            default:
                return new Object[0];
        }
    }
}
