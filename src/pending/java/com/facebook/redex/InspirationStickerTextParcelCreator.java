/*
 * Rebuilds one of ten sticker and text overlay models from a Parcel: drawable, location, name and
 * tag sticker data, text mentions, text parameters and state, weather info, and text blocking
 * info. The index passed to the constructor fixes which model an instance produces. newArray and
 * createFromParcel switch on that same index, so their cases must stay paired; for example, index
 * 5 gives InspirationTextMention in both. Known cases pass the Parcel to the model's own
 * constructor. Unknown indices give null or an empty Object array.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.inspiration.model.movableoverlay.InspirationStickerDrawableParams;
import com.facebook.inspiration.model.movableoverlay.InspirationStickerLocationInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationStickerNameInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationStickerParams;
import com.facebook.inspiration.model.movableoverlay.InspirationTagStickerOverlayInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationTextMention;
import com.facebook.inspiration.model.movableoverlay.InspirationTextParams;
import com.facebook.inspiration.model.movableoverlay.InspirationTextState;
import com.facebook.inspiration.model.movableoverlay.InspirationWeatherInfo;
import com.facebook.inspiration.model.movableoverlay.TextBlockingInfo;

public class InspirationStickerTextParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int typeIndex;

    /**
     * The index is final, so each sticker or text type needs its own creator instance.
     */
    public InspirationStickerTextParcelCreator(int i) {
        this.typeIndex = i;
    }

    @Override
    public final Object[] newArray(int i) {
        // Allocates an array of length i whose element type matches index typeIndex. A negative i
        // throws NegativeArraySizeException, and an unknown index returns a zero-length Object
        // array whatever i is.
        switch (this.typeIndex) {
            case 0:
                return new InspirationStickerDrawableParams[i];
            case 1:
                return new InspirationStickerLocationInfo[i];
            case 2:
                return new InspirationStickerNameInfo[i];
            case 3:
                return new InspirationStickerParams[i];
            case 4:
                return new InspirationTagStickerOverlayInfo[i];
            case 5:
                return new InspirationTextMention[i];
            case 6:
                return new InspirationTextParams[i];
            case 7:
                return new InspirationTextState[i];
            case 8:
                return new InspirationWeatherInfo[i];
            case 9:
                return new TextBlockingInfo[i];
            default:
                return new Object[0];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Field order is owned by each model's Parcel constructor, so this switch only has to
        // route the call to the right class.
        switch (this.typeIndex) {
            case 0:
                return new InspirationStickerDrawableParams(parcel);
            case 1:
                return new InspirationStickerLocationInfo(parcel);
            case 2:
                return new InspirationStickerNameInfo(parcel);
            case 3:
                return new InspirationStickerParams(parcel);
            case 4:
                return new InspirationTagStickerOverlayInfo(parcel);
            case 5:
                return new InspirationTextMention(parcel);
            case 6:
                return new InspirationTextParams(parcel);
            case 7:
                return new InspirationTextState(parcel);
            case 8:
                return new InspirationWeatherInfo(parcel);
            case 9:
                return new TextBlockingInfo(parcel);
            default:
                // No bytes are consumed here, so the Parcel's read position is left unchanged.
                return null;
        }
    }
}
