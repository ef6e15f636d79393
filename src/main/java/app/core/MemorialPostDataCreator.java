/*
 * Parcelable.Creator that rebuilds ComposerMemorialPostData from a Parcel through its Parcel
 * constructor, and supplies arrays of that type when Android unparcels arrays of it.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.composer.model.ComposerMemorialPostData;
import com.facebook.redex.PCreatorEmptyBase;

public final class MemorialPostDataCreator extends PCreatorEmptyBase implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ComposerMemorialPostData(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new ComposerMemorialPostData[size];
    }
}
