/*
 * Parcelable creator that rebuilds a ComposerFanSubmissionModel through its Parcel constructor and
 * allocates typed arrays of it for Android's parcel machinery.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.composer.model.ComposerFanSubmissionModel;
import com.facebook.redex.PCreatorEmptyBase;

public final class ComposerFanSubmissionModelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ComposerFanSubmissionModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ComposerFanSubmissionModel[i];
    }
}
