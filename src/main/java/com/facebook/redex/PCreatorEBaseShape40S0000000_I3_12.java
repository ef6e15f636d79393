package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.audience.sharesheet.config.mystory.MyStorySectionConfig;
import com.facebook.audience.sharesheet.config.voice.VoiceSectionConfig;

/**
 * The Parcelable.Creator shared by the sharesheet section configs, one case per class (5 the
 * my-story config, 7 the voice config; 6, the news feed config, is still pending); each reads its
 * instance back with its Parcel constructor.
 */
public final class PCreatorEBaseShape40S0000000_I3_12 extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int _UL_COMPOSITION_TYPE;

    public PCreatorEBaseShape40S0000000_I3_12(int i) {
        this._UL_COMPOSITION_TYPE = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 5:
                return new MyStorySectionConfig(parcel);
            case 7:
                return new VoiceSectionConfig(parcel);
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 5:
                return new MyStorySectionConfig[i];
            case 7:
                return new VoiceSectionConfig[i];
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }
}
