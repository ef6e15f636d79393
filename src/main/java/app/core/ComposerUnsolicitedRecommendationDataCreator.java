/*
 * Parcelable creator that rebuilds ComposerUnsolicitedRecommendationData from a Parcel through
 * that class's Parcel constructor and allocates typed arrays of it.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.composer.model.ComposerUnsolicitedRecommendationData;
import com.facebook.redex.PCreatorEmptyBase;

public final class ComposerUnsolicitedRecommendationDataCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ComposerUnsolicitedRecommendationData(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array elements start as null, and the length comes straight from the caller.
        return new ComposerUnsolicitedRecommendationData[i];
    }
}
