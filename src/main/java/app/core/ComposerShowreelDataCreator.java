/*
 * Rebuilds ComposerShowreelData from a Parcel through its Parcel constructor and supplies typed
 * arrays, as Android's Parcelable.Creator contract requires when these objects are read back.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.composer.model.ComposerShowreelData;
import com.facebook.redex.PCreatorEmptyBase;

public final class ComposerShowreelDataCreator extends PCreatorEmptyBase implements Parcelable.Creator {
 @Override
 public final Object createFromParcel(Parcel parcel) {
  return new ComposerShowreelData(parcel);
 }

 @Override
 public final Object[] newArray(int size) {
  return new ComposerShowreelData[size];
 }
}
