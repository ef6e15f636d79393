/*
 * Parcelable creator that rebuilds a CollaborativePostModel through its Parcel constructor and
 * allocates typed arrays of it for Android's parcel machinery.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.composer.model.CollaborativePostModel;
import com.facebook.redex.PCreatorEmptyBase;

public final class CollaborativePostModelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new CollaborativePostModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CollaborativePostModel[i];
    }
}
