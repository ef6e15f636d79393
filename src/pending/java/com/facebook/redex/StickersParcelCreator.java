/*
 * Rebuilds one of ten parameter, result or model objects from a Parcel, and allocates arrays of
 * them, with the type fixed by the integer given at construction. The final kind field is read by
 * both createFromParcel and newArray, so adding or reordering a case means changing both switches
 * in step. A kind outside 0 to 9 makes createFromParcel return null and newArray return an empty
 * Object array.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.stickers.service.FetchStickerTagsParams;
import com.facebook.stickers.service.FetchStickerTagsResult;
import com.facebook.stickers.service.FetchStickersByPackIdParams;
import com.facebook.stickers.service.FetchStickersByPackIdResult;
import com.facebook.stickers.service.SaveStickerAssetParams;
import com.facebook.stickers.service.StickerSearchParams;
import com.facebook.stickers.service.StickerSearchResult;
import com.facebook.stickers.service.StickerSuggestionsResult;
import com.facebook.stonehenge.model.ImageInfo;
import com.facebook.stories.features.channels.model.StoryChannelManageContributorModel;

public class StickersParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int kind;

    /**
     * Any int is kept as is; there is no range check, so a bad index surfaces only through the
     * default branches.
     */
    public StickersParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each case calls that class's Parcel constructor, which reads one object's fields from
        // the parcel's current position; kind 4, for example, returns new
        // SaveStickerAssetParams(parcel).
        switch (this.kind) {
            case 0:
                return new FetchStickerTagsParams(parcel);
            case 1:
                return new FetchStickerTagsResult(parcel);
            case 2:
                return new FetchStickersByPackIdParams(parcel);
            case 3:
                return new FetchStickersByPackIdResult(parcel);
            case 4:
                return new SaveStickerAssetParams(parcel);
            case 5:
                return new StickerSearchParams(parcel);
            case 6:
                return new StickerSearchResult(parcel);
            case 7:
                return new StickerSuggestionsResult(parcel);
            case 8:
                // Cases 8 and 9 use classes from other packages than cases 0 to 7, but they follow
                // the same index rules.
                return new ImageInfo(parcel);
            case 9:
                return new StoryChannelManageContributorModel(parcel);
            default:
                // An unmapped kind reads nothing and returns null.
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Mirrors the mapping above, so kind 1 with i of 5 gives FetchStickerTagsResult[5]; a
        // negative i throws NegativeArraySizeException.
        switch (this.kind) {
            case 0:
                return new FetchStickerTagsParams[i];
            case 1:
                return new FetchStickerTagsResult[i];
            case 2:
                return new FetchStickersByPackIdParams[i];
            case 3:
                return new FetchStickersByPackIdResult[i];
            case 4:
                return new SaveStickerAssetParams[i];
            case 5:
                return new StickerSearchParams[i];
            case 6:
                return new StickerSearchResult[i];
            case 7:
                return new StickerSuggestionsResult[i];
            case 8:
                return new ImageInfo[i];
            case 9:
                return new StoryChannelManageContributorModel[i];
            default:
                // An unknown kind ignores the requested size and returns an array of length 0.
                return new Object[0];
        }
    }
}
