/*
 * Parcelable creator that rebuilds GoodwillProductSystem objects through their Parcel constructor
 * and allocates typed arrays of them for Android's unparceling.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.composer.model.GoodwillProductSystem;
import com.facebook.redex.PCreatorEmptyBase;

public final class GoodwillProductSystemCreator extends PCreatorEmptyBase implements Parcelable.Creator {
 @Override
 public final Object createFromParcel(Parcel parcel) {
  return new GoodwillProductSystem(parcel);
 }

 @Override
 public final Object[] newArray(int size) {
  return new GoodwillProductSystem[size];
 }
}
