/*
 * Parcelable creator for ComposerFanSubmissionRequestModel: createFromParcel rebuilds a model
 * through the model's Parcel constructor, and newArray returns an array of that model type with
 * the requested length.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.composer.model.ComposerFanSubmissionRequestModel;
import com.facebook.redex.PCreatorEmptyBase;

public final class ComposerFanSubmissionRequestModelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ComposerFanSubmissionRequestModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ComposerFanSubmissionRequestModel[i];
    }
}
