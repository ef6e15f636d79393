/*
 * Parcelable creator that rebuilds ComposerOfferData through its Parcel constructor and allocates
 * typed arrays of it for parcel reads.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.composer.model.ComposerOfferData;
import com.facebook.redex.PCreatorEmptyBase;

public final class ComposerOfferDataCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ComposerOfferData(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ComposerOfferData[i];
    }
}
