/*
 * Rebuilds one of ten inspiration and camera model types from a Parcel, or allocates an array of
 * it, with the final int A00 choosing the type. Both methods switch on the same 0–9 numbering, and
 * createFromParcel hands all field reading to the chosen type's Parcel constructor.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.inspiration.bottomtray.model.BottomTrayInspirationActionReason;
import com.facebook.inspiration.imagetovideo.model.VideoConversionConfiguration;
import com.facebook.inspiration.model.CameraFlavor;
import com.facebook.inspiration.model.CameraState;
import com.facebook.inspiration.model.InspirationAvatarStickerModel;
import com.facebook.inspiration.model.InspirationBackgroundStyleModel;
import com.facebook.inspiration.model.InspirationBottomTrayState;
import com.facebook.inspiration.model.InspirationButtonsState;
import com.facebook.inspiration.model.InspirationDoodleExtraLoggingData;
import com.facebook.inspiration.model.InspirationEffectWithSource;

public class PCreatorEBaseShape72S0000000_I3_45 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Type selector fixed in the constructor; 0..9 maps to the ten types in the order of both
     * switches, and any other value falls to the defaults.
     */
    public final int A00;

    /**
     * Returns an array of length i with null elements; for example, A00 = 3 and i = 4 give a
     * CameraState[4].
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.A00) {
            case 0:
                return new BottomTrayInspirationActionReason[i];
            case 1:
                return new VideoConversionConfiguration[i];
            case 2:
                return new CameraFlavor[i];
            case 3:
                return new CameraState[i];
            case 4:
                return new InspirationAvatarStickerModel[i];
            case 5:
                return new InspirationBackgroundStyleModel[i];
            case 6:
                return new InspirationBottomTrayState[i];
            case 7:
                return new InspirationButtonsState[i];
            case 8:
                return new InspirationDoodleExtraLoggingData[i];
            case 9:
                return new InspirationEffectWithSource[i];
            default:
                // Outside 0..9 the result is a zero-length Object array regardless of i.
                return new Object[0];
        }
    }

    /**
     * Stores the selector; an instance keeps that type for its lifetime.
     */
    public PCreatorEBaseShape72S0000000_I3_45(int i) {
        this.A00 = i;
    }

    /**
     * Reads from the parcel's current position using the selected class's Parcel constructor, so
     * the stream must match that class's write order.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.A00) {
            case 0:
                return new BottomTrayInspirationActionReason(parcel);
            case 1:
                return new VideoConversionConfiguration(parcel);
            case 2:
                return new CameraFlavor(parcel);
            case 3:
                return new CameraState(parcel);
            case 4:
                return new InspirationAvatarStickerModel(parcel);
            case 5:
                return new InspirationBackgroundStyleModel(parcel);
            case 6:
                return new InspirationBottomTrayState(parcel);
            case 7:
                return new InspirationButtonsState(parcel);
            case 8:
                return new InspirationDoodleExtraLoggingData(parcel);
            case 9:
                return new InspirationEffectWithSource(parcel);
            default:
                // An unmatched selector returns null without touching the parcel.
                return null;
        }
    }
}
