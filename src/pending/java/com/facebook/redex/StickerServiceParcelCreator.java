/*
 * Builds one of ten parcelable types from a Parcel, with the type set by the integer given to the
 * constructor. createFromParcel passes the parcel to that class's Parcel constructor and newArray
 * returns an array of the same class. Both are keyed on the one stored integer, so a given
 * instance only ever deals with a single type.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.stickers.service.FetchStickerPackIdsParams;
import com.facebook.stickers.service.FetchStickerPackIdsResult;
import com.facebook.stickers.service.FetchStickerPacksAndStickersParams;
import com.facebook.stickers.service.FetchStickerPacksAndStickersResult;
import com.facebook.stickers.service.FetchStickerPacksApiParams;
import com.facebook.stickers.service.FetchStickerPacksByIdParams;
import com.facebook.stickers.service.FetchStickerPacksParams;
import com.facebook.stickers.service.FetchStickerPacksResult;
import com.facebook.stickers.service.FetchStickerSuggestionsParams;
import com.facebook.stickers.service.FetchStickerSuggestionsRuleModelResult;

/**
 * Out-of-range creatorType values are not rejected; they reach the default branches.
 */
public class StickerServiceParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int creatorType;

    /**
     * Stored once; the final field keeps createFromParcel and newArray agreeing on the type.
     */
    public StickerServiceParcelCreator(int i) {
        this.creatorType = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Case numbers here must match newArray, or callers would get arrays unsuited to the
        // objects read.
        switch (this.creatorType) {
            case 0:
                return new FetchStickerPackIdsParams(parcel);
            case 1:
                return new FetchStickerPackIdsResult(parcel);
            case 2:
                return new FetchStickerPacksAndStickersParams(parcel);
            case 3:
                return new FetchStickerPacksAndStickersResult(parcel);
            case 4:
                return new FetchStickerPacksApiParams(parcel);
            case 5:
                return new FetchStickerPacksByIdParams(parcel);
            case 6:
                return new FetchStickerPacksParams(parcel);
            case 7:
                return new FetchStickerPacksResult(parcel);
            case 8:
                return new FetchStickerSuggestionsParams(parcel);
            case 9:
                return new FetchStickerSuggestionsRuleModelResult(parcel);
            // For an unknown type the parcel is left unread and null comes back.
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Example: creatorType 9 and i = 3 give a FetchStickerSuggestionsRuleModelResult array of
        // three nulls; a negative i throws NegativeArraySizeException in any numbered case.
        switch (this.creatorType) {
            case 0:
                return new FetchStickerPackIdsParams[i];
            case 1:
                return new FetchStickerPackIdsResult[i];
            case 2:
                return new FetchStickerPacksAndStickersParams[i];
            case 3:
                return new FetchStickerPacksAndStickersResult[i];
            case 4:
                return new FetchStickerPacksApiParams[i];
            case 5:
                return new FetchStickerPacksByIdParams[i];
            case 6:
                return new FetchStickerPacksParams[i];
            case 7:
                return new FetchStickerPacksResult[i];
            case 8:
                return new FetchStickerSuggestionsParams[i];
            case 9:
                return new FetchStickerSuggestionsRuleModelResult[i];
            // The size argument is ignored, so this is a zero-length array.
            default:
                return new Object[0];
        }
    }
}
