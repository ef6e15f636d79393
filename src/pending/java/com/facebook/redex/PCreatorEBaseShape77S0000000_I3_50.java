/*
 * Rebuilds one of ten overlay sticker and text model types from a Parcel, or allocates an array of
 * it, with the final int A00 picking the type. Both methods switch on the same 0–9 numbering, so
 * case n always names one class in each. All field reading happens in each class's own Parcel
 * constructor.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.inspiration.model.movableoverlay.InspirationGraphQLTextWithEntities;
import com.facebook.inspiration.model.movableoverlay.InspirationGroupedTagStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationHashtagStickerOverlayInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayAvatarStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayEmojiStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayEventInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayFeelingsInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayFundraiserInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayParamInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayParamsHolder;

public class PCreatorEBaseShape77S0000000_I3_50 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Selector assigned once in the constructor; 0..9 each choose one type, in matching order in
     * both switches, and any other value takes the defaults.
     */
    public final int A00;

    /**
     * Allocates a null-filled array of length i of the selected type; for example, A00 = 9 and i =
     * 3 give an InspirationOverlayParamsHolder[3].
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.A00) {
            case 0:
                return new InspirationGraphQLTextWithEntities[i];
            case 1:
                return new InspirationGroupedTagStickerInfo[i];
            case 2:
                return new InspirationHashtagStickerOverlayInfo[i];
            case 3:
                return new InspirationOverlayAvatarStickerInfo[i];
            case 4:
                return new InspirationOverlayEmojiStickerInfo[i];
            case 5:
                return new InspirationOverlayEventInfo[i];
            case 6:
                return new InspirationOverlayFeelingsInfo[i];
            case 7:
                return new InspirationOverlayFundraiserInfo[i];
            case 8:
                return new InspirationOverlayParamInfo[i];
            case 9:
                return new InspirationOverlayParamsHolder[i];
            default:
                // An unmatched selector yields an empty Object array rather than one of length i.
                return new Object[0];
        }
    }

    /**
     * The int stored here is the sole state and decides the branch taken by both methods.
     */
    public PCreatorEBaseShape77S0000000_I3_50(int i) {
        this.A00 = i;
    }

    /**
     * Delegates to the selected type's Parcel constructor, which reads from the parcel's current
     * position, so the writer must use the same field order.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.A00) {
            case 0:
                return new InspirationGraphQLTextWithEntities(parcel);
            case 1:
                return new InspirationGroupedTagStickerInfo(parcel);
            case 2:
                return new InspirationHashtagStickerOverlayInfo(parcel);
            case 3:
                return new InspirationOverlayAvatarStickerInfo(parcel);
            case 4:
                return new InspirationOverlayEmojiStickerInfo(parcel);
            case 5:
                return new InspirationOverlayEventInfo(parcel);
            case 6:
                return new InspirationOverlayFeelingsInfo(parcel);
            case 7:
                return new InspirationOverlayFundraiserInfo(parcel);
            case 8:
                return new InspirationOverlayParamInfo(parcel);
            case 9:
                return new InspirationOverlayParamsHolder(parcel);
            default:
                // Selectors outside 0..9 return null, leaving the parcel position where it was.
                return null;
        }
    }
}
