/*
 * Rebuilds one of ten inspiration model types from a Parcel, or allocates an array of it, chosen
 * by the final int A00. newArray and createFromParcel share the 0–9 numbering, so a type added or
 * moved in one switch has to be changed in the other too.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.inspiration.model.InspirationEffectsModel;
import com.facebook.inspiration.model.InspirationFontModel;
import com.facebook.inspiration.model.InspirationFormChooserState;
import com.facebook.inspiration.model.InspirationFormModel;
import com.facebook.inspiration.model.InspirationInteractiveTextState;
import com.facebook.inspiration.model.InspirationLoggingData;
import com.facebook.inspiration.model.InspirationMoodStickerModel;
import com.facebook.inspiration.model.InspirationMultimediaPreset;
import com.facebook.inspiration.model.InspirationMusicStickerStyleModel;
import com.facebook.inspiration.model.InspirationNavigationState;

public class PCreatorEBaseShape73S0000000_I3_46 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Selector set once by the constructor; values 0..9 each name one type in both switches, and
     * other values hit the defaults.
     */
    public final int A00;

    /**
     * Allocates an array of the selected type with every slot null; for example, A00 = 5 and i = 2
     * give an InspirationLoggingData[2].
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.A00) {
            case 0:
                return new InspirationEffectsModel[i];
            case 1:
                return new InspirationFontModel[i];
            case 2:
                return new InspirationFormChooserState[i];
            case 3:
                return new InspirationFormModel[i];
            case 4:
                return new InspirationInteractiveTextState[i];
            case 5:
                return new InspirationLoggingData[i];
            case 6:
                return new InspirationMoodStickerModel[i];
            case 7:
                return new InspirationMultimediaPreset[i];
            case 8:
                return new InspirationMusicStickerStyleModel[i];
            case 9:
                return new InspirationNavigationState[i];
            default:
                // Any other selector gives an empty Object array, not one of length i.
                return new Object[0];
        }
    }

    /**
     * The selector is the only field, and it is fixed here.
     */
    public PCreatorEBaseShape73S0000000_I3_46(int i) {
        this.A00 = i;
    }

    /**
     * Delegates to the selected type's Parcel constructor, which reads its fields from the
     * parcel's current position in its own order.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.A00) {
            case 0:
                return new InspirationEffectsModel(parcel);
            case 1:
                return new InspirationFontModel(parcel);
            case 2:
                return new InspirationFormChooserState(parcel);
            case 3:
                return new InspirationFormModel(parcel);
            case 4:
                return new InspirationInteractiveTextState(parcel);
            case 5:
                return new InspirationLoggingData(parcel);
            case 6:
                return new InspirationMoodStickerModel(parcel);
            case 7:
                return new InspirationMultimediaPreset(parcel);
            case 8:
                return new InspirationMusicStickerStyleModel(parcel);
            case 9:
                return new InspirationNavigationState(parcel);
            default:
                // Selectors outside 0..9 return null and read nothing.
                return null;
        }
    }
}
