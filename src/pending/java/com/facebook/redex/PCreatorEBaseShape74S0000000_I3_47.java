/*
 * Rebuilds one of ten inspiration state and sticker model types from a Parcel, or allocates an
 * array of it, with the final int A00 picking the type. Both methods switch on the same 0–9
 * numbering, and all field reading is left to each type's Parcel constructor.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.inspiration.model.InspirationPostAction;
import com.facebook.inspiration.model.InspirationPreregisteredStickers;
import com.facebook.inspiration.model.InspirationPreviewBounds;
import com.facebook.inspiration.model.InspirationPublishState;
import com.facebook.inspiration.model.InspirationSessionData;
import com.facebook.inspiration.model.InspirationState;
import com.facebook.inspiration.model.InspirationStaticStickerModel;
import com.facebook.inspiration.model.InspirationStickerAssetModel;
import com.facebook.inspiration.model.InspirationStickerModel;
import com.facebook.inspiration.model.InspirationSwipeablePreviewState;

public class PCreatorEBaseShape74S0000000_I3_47 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Selector fixed at construction; 0..9 each name one type, in the same order in both switches,
     * and other values take the defaults.
     */
    public final int A00;

    /**
     * Returns a null-filled array of the chosen type; for example, A00 = 9 and i = 1 give an
     * InspirationSwipeablePreviewState[1].
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.A00) {
            case 0:
                return new InspirationPostAction[i];
            case 1:
                return new InspirationPreregisteredStickers[i];
            case 2:
                return new InspirationPreviewBounds[i];
            case 3:
                return new InspirationPublishState[i];
            case 4:
                return new InspirationSessionData[i];
            case 5:
                return new InspirationState[i];
            case 6:
                return new InspirationStaticStickerModel[i];
            case 7:
                return new InspirationStickerAssetModel[i];
            case 8:
                return new InspirationStickerModel[i];
            case 9:
                return new InspirationSwipeablePreviewState[i];
            default:
                // When no case matches, the array has length zero whatever i asks for.
                return new Object[0];
        }
    }

    /**
     * The stored int is the whole state and decides both methods' branch.
     */
    public PCreatorEBaseShape74S0000000_I3_47(int i) {
        this.A00 = i;
    }

    /**
     * Hands the parcel to the selected type's Parcel constructor, which reads from the current
     * position, so the writer's field order must match it.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.A00) {
            case 0:
                return new InspirationPostAction(parcel);
            case 1:
                return new InspirationPreregisteredStickers(parcel);
            case 2:
                return new InspirationPreviewBounds(parcel);
            case 3:
                return new InspirationPublishState(parcel);
            case 4:
                return new InspirationSessionData(parcel);
            case 5:
                return new InspirationState(parcel);
            case 6:
                return new InspirationStaticStickerModel(parcel);
            case 7:
                return new InspirationStickerAssetModel(parcel);
            case 8:
                return new InspirationStickerModel(parcel);
            case 9:
                return new InspirationSwipeablePreviewState(parcel);
            default:
                // An unknown selector yields null and leaves the parcel untouched.
                return null;
        }
    }
}
