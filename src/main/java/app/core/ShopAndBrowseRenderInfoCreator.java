package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.lite.extensions.shopandbrowse.ShopAndBrowseRenderInfo;

/**
 * Reads a {@link ShopAndBrowseRenderInfo} back from its parcel.
 */
public final class ShopAndBrowseRenderInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ShopAndBrowseRenderInfo(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ShopAndBrowseRenderInfo[i];
    }
}
