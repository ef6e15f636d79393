/*
 * Implements one Parcelable.Creator covering ten AR effect, camera configuration, cell info and
 * checkpoint parcelables, keyed by the int given at construction. The same code picks the same
 * class in newArray and createFromParcel. Each class decodes itself through its Parcel
 * constructor, so this class only dispatches. Unknown codes yield an empty Object array or null.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.cameracore.ardelivery.model.AREffectFileBundle;
import com.facebook.cameracore.ardelivery.model.ARRequestAsset;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution$AttributedAsset;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution$License;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.CameraConfig;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.DeviceConfig;
import com.facebook.cellinfo.parcelable.ParcelableCdmaCellInfo;
import com.facebook.cellinfo.parcelable.ParcelableGeneralCellInfo;
import com.facebook.checkpoint.CheckpointMetadata;

public class PCreatorEBaseShape45S0000000_I3_18 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Selects the target class; since it is final, one instance never switches between types.
     */
    public final int type;

    public PCreatorEBaseShape45S0000000_I3_18(int i) {
        this.type = i;
    }

    /**
     * Builds a typed array of size i for the bound class, for example EffectAttribution$License[i]
     * when the code is 4.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new AREffectFileBundle[i];
            case 1:
                return new ARRequestAsset[i];
            case 2:
                return new EffectAttribution[i];
            case 3:
                return new EffectAttribution$AttributedAsset[i];
            case 4:
                return new EffectAttribution$License[i];
            case 5:
                return new CameraConfig[i];
            case 6:
                return new DeviceConfig[i];
            case 7:
                return new ParcelableCdmaCellInfo[i];
            case 8:
                return new ParcelableGeneralCellInfo[i];
            case 9:
                return new CheckpointMetadata[i];
            // The fallback ignores i and returns an Object array of length zero.
            default:
                return new Object[0];
        }
    }

    /**
     * Valid codes hand the parcel to the chosen class's constructor, which owns both the field
     * order and its meaning.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return new AREffectFileBundle(parcel);
            case 1:
                return new ARRequestAsset(parcel);
            case 2:
                return new EffectAttribution(parcel);
            case 3:
                return new EffectAttribution$AttributedAsset(parcel);
            case 4:
                return new EffectAttribution$License(parcel);
            case 5:
                return new CameraConfig(parcel);
            case 6:
                return new DeviceConfig(parcel);
            case 7:
                return new ParcelableCdmaCellInfo(parcel);
            case 8:
                return new ParcelableGeneralCellInfo(parcel);
            case 9:
                return new CheckpointMetadata(parcel);
            // Any code other than 0 to 9 leaves the parcel untouched and returns null.
            default:
                return null;
        }
    }
}
