/*
 * Parcelable creator that rebuilds ComposerDifferentVoiceData through its Parcel constructor and
 * allocates typed arrays of it for Android's parcel machinery.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.composer.model.ComposerDifferentVoiceData;
import com.facebook.redex.PCreatorEmptyBase;

public final class ComposerDifferentVoiceDataCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ComposerDifferentVoiceData(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ComposerDifferentVoiceData[i];
    }
}
