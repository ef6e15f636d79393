/*
 * Parcelable.Creator for ComposerSellModel, so Android can rebuild the model from a Parcel and
 * allocate arrays of it.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.composer.model.ComposerSellModel;
import com.facebook.redex.PCreatorEmptyBase;

public final class ComposerSellModelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    @Override // android.os.Parcelable$Creator
    public final Object[] newArray(int i) {
        // Returns a typed array of length i whose entries all start null, as the Creator contract
        // requires.
        return new ComposerSellModel[i];
    }

    @Override // android.os.Parcelable$Creator
    public final Object createFromParcel(Parcel parcel) {
        // Delegates to the model's Parcel constructor, which must match the model's write order.
        return new ComposerSellModel(parcel);
    }
}
