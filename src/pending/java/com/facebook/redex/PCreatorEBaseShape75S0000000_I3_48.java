/*
 * Rebuilds one of ten editing, media and attribution model types from a Parcel, or allocates an
 * array of it, with the final int A00 choosing which. newArray and createFromParcel follow one 0–9
 * numbering, and each type's own Parcel constructor does the field reading.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.inspiration.model.InspirationToneEffectsModel;
import com.facebook.inspiration.model.InspirationVideoEditingData;
import com.facebook.inspiration.model.InspirationVideoPlaybackState;
import com.facebook.inspiration.model.MultimediaTextEditorBackupEditingData;
import com.facebook.inspiration.model.PendingStoryShortcutAudience;
import com.facebook.inspiration.model.VideoSegment;
import com.facebook.inspiration.model.analytics.InspirationMediaEditingAnalytics;
import com.facebook.inspiration.model.attribution.AttributedAsset;
import com.facebook.inspiration.model.attribution.InspirationEffectAttribution;
import com.facebook.inspiration.model.attribution.License;

public class PCreatorEBaseShape75S0000000_I3_48 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Selector set in the constructor and never reassigned; 0..9 each select one type in both
     * switches, and anything else reaches the defaults.
     */
    public final int A00;

    /**
     * Allocates an array of length i of the selected type, all null; for example, A00 = 5 and i =
     * 6 give a VideoSegment[6].
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.A00) {
            case 0:
                return new InspirationToneEffectsModel[i];
            case 1:
                return new InspirationVideoEditingData[i];
            case 2:
                return new InspirationVideoPlaybackState[i];
            case 3:
                return new MultimediaTextEditorBackupEditingData[i];
            case 4:
                return new PendingStoryShortcutAudience[i];
            case 5:
                return new VideoSegment[i];
            case 6:
                return new InspirationMediaEditingAnalytics[i];
            case 7:
                return new AttributedAsset[i];
            case 8:
                return new InspirationEffectAttribution[i];
            case 9:
                return new License[i];
            default:
                // An unmatched selector returns a zero-length Object array regardless of i.
                return new Object[0];
        }
    }

    /**
     * Stores the type number this creator will use for every call.
     */
    public PCreatorEBaseShape75S0000000_I3_48(int i) {
        this.A00 = i;
    }

    /**
     * The selected class's Parcel constructor reads its fields from the parcel's current position,
     * so its read order has to match its writer.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.A00) {
            case 0:
                return new InspirationToneEffectsModel(parcel);
            case 1:
                return new InspirationVideoEditingData(parcel);
            case 2:
                return new InspirationVideoPlaybackState(parcel);
            case 3:
                return new MultimediaTextEditorBackupEditingData(parcel);
            case 4:
                return new PendingStoryShortcutAudience(parcel);
            case 5:
                return new VideoSegment(parcel);
            case 6:
                return new InspirationMediaEditingAnalytics(parcel);
            case 7:
                return new AttributedAsset(parcel);
            case 8:
                return new InspirationEffectAttribution(parcel);
            case 9:
                return new License(parcel);
            default:
                // Selectors outside 0..9 give null and consume no parcel data.
                return null;
        }
    }
}
