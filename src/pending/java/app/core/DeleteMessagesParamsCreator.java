/*
 * Parcelable creator for DeleteMessagesParams. createFromParcel delegates to the Parcel
 * constructor, and newArray returns a typed array of the requested size with every slot null.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.service.model.DeleteMessagesParams;
import com.facebook.redex.PCreatorEmptyBase;

public final class DeleteMessagesParamsCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new DeleteMessagesParams(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DeleteMessagesParams[size];
    }
}
