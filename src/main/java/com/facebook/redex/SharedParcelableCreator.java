package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.cellinfo.parcelable.ParcelableCdmaCellInfo;
import com.facebook.cellinfo.parcelable.ParcelableGeneralCellInfo;
import com.facebook.checkpoint.CheckpointMetadata;
import com.facebook.registration.model.RegistrationFormData;

/**
 * The Parcelable.Creator shared by the checkpoint, cell info and registration form parcelables, one case per class;
 * each reads its instance back with its Parcel constructor.
 */
public final class SharedParcelableCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int _UL_COMPOSITION_TYPE;

    public SharedParcelableCreator(int i) {
        this._UL_COMPOSITION_TYPE = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 7:
                return new ParcelableCdmaCellInfo(parcel);
            case 8:
                return new ParcelableGeneralCellInfo(parcel);
            case 9:
                return new CheckpointMetadata(parcel);
            case 6:
                return new RegistrationFormData(parcel);
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 7:
                return new ParcelableCdmaCellInfo[i];
            case 8:
                return new ParcelableGeneralCellInfo[i];
            case 9:
                return new CheckpointMetadata[i];
            case 6:
                return new RegistrationFormData[i];
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }
}
