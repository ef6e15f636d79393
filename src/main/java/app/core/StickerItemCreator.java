/*
 * Parcelable creator that rebuilds a StickerItem from a parcel and makes typed StickerItem arrays
 * of the requested size for array reading.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.media.StickerItem;
import com.facebook.redex.PCreatorEmptyBase;

public final class StickerItemCreator extends PCreatorEmptyBase implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new StickerItem(parcel);
   }

   @Override
   public final Object[] newArray(int size) {
      return new StickerItem[size];
   }
}
