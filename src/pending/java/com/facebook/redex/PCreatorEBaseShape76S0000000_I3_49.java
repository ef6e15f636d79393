/*
 * Rebuilds one of ten movable-overlay info types from a Parcel, or allocates an array of it, with
 * the final int A00 choosing the type. newArray and createFromParcel share the 0–9 numbering, and
 * createFromParcel hands the reading to the chosen type's Parcel constructor, so each class owns
 * its own field layout.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.inspiration.model.movableoverlay.InspirationAnswerReshareInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationBloksStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationDoodleParams;
import com.facebook.inspiration.model.movableoverlay.InspirationDoodleState;
import com.facebook.inspiration.model.movableoverlay.InspirationEventInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationFeelingsInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationForSaleStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationFundraiserInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationFundraiserReshareInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationGiphyInfo;

public class PCreatorEBaseShape76S0000000_I3_49 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Type selector fixed by the constructor; values 0..9 pick one type in the order both switches
     * list them, and other values fall to the defaults.
     */
    public final int A00;

    /**
     * Returns a null-filled array of the selected type; for example, A00 = 7 and i = 2 give an
     * InspirationFundraiserInfo[2].
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.A00) {
            case 0:
                return new InspirationAnswerReshareInfo[i];
            case 1:
                return new InspirationBloksStickerInfo[i];
            case 2:
                return new InspirationDoodleParams[i];
            case 3:
                return new InspirationDoodleState[i];
            case 4:
                return new InspirationEventInfo[i];
            case 5:
                return new InspirationFeelingsInfo[i];
            case 6:
                return new InspirationForSaleStickerInfo[i];
            case 7:
                return new InspirationFundraiserInfo[i];
            case 8:
                return new InspirationFundraiserReshareInfo[i];
            case 9:
                return new InspirationGiphyInfo[i];
            default:
                // If no case matches, the array has length zero no matter what i is.
                return new Object[0];
        }
    }

    /**
     * Records the selector, which then stays fixed for every later call.
     */
    public PCreatorEBaseShape76S0000000_I3_49(int i) {
        this.A00 = i;
    }

    /**
     * Passes the parcel to the selected class's Parcel constructor, which reads from the current
     * position in that class's write order.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.A00) {
            case 0:
                return new InspirationAnswerReshareInfo(parcel);
            case 1:
                return new InspirationBloksStickerInfo(parcel);
            case 2:
                return new InspirationDoodleParams(parcel);
            case 3:
                return new InspirationDoodleState(parcel);
            case 4:
                return new InspirationEventInfo(parcel);
            case 5:
                return new InspirationFeelingsInfo(parcel);
            case 6:
                return new InspirationForSaleStickerInfo(parcel);
            case 7:
                return new InspirationFundraiserInfo(parcel);
            case 8:
                return new InspirationFundraiserReshareInfo(parcel);
            case 9:
                return new InspirationGiphyInfo(parcel);
            default:
                // Any selector outside 0..9 returns null without reading from the parcel.
                return null;
        }
    }
}
