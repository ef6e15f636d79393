/*
 * Parcelable creator that rebuilds ComposerAchievementPostData objects from a Parcel and allocates
 * typed arrays of them for Android's unparceling.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.composer.model.ComposerAchievementPostData;
import com.facebook.redex.PCreatorEmptyBase;

public final class ComposerAchievementPostDataCreator extends PCreatorEmptyBase implements Parcelable.Creator {
 @Override
 public final Object createFromParcel(Parcel parcel) {
  // Reading the fields is left to the model's own Parcel constructor.
  return new ComposerAchievementPostData(parcel);
 }

 @Override
 public final Object[] newArray(int size) {
  return new ComposerAchievementPostData[size];
 }
}
