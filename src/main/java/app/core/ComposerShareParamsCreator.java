/*
 * Parcelable creator for ComposerShareParams: reading is left to the model's Parcel constructor,
 * and newArray returns a typed, null-filled array of the requested size.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.composer.model.ComposerShareParams;
import com.facebook.redex.PCreatorEmptyBase;

public final class ComposerShareParamsCreator extends PCreatorEmptyBase implements Parcelable.Creator {
 @Override
 public final Object createFromParcel(Parcel parcel) {
  return new ComposerShareParams(parcel);
 }

 @Override
 public final Object[] newArray(int size) {
  return new ComposerShareParams[size];
 }
}
