package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.facebook.redex.PCreatorEmptyBase;

/**
 * Parcelable creator that rebuilds a ProductItemAttachment from a parcel and allocates typed
 * arrays of the requested size.
 */
public final class ProductItemAttachmentCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ProductItemAttachment(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Elements of the new array start as null.
        return new ProductItemAttachment[size];
    }
}
