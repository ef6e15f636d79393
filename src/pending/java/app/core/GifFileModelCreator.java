/*
 * Parcelable.Creator for ComposerGifFileModel: createFromParcel hands the Parcel to the model's
 * Parcel constructor, and newArray allocates a typed array of the requested size.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.composer.model.ComposerGifFileModel;
import com.facebook.redex.PCreatorEmptyBase;

public final class GifFileModelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new ComposerGifFileModel(parcel);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ComposerGifFileModel[size];
   }
}
