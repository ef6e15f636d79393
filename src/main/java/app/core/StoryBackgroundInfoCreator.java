/*
 * Parcelable.Creator that rebuilds StoryBackgroundInfo objects from a Parcel and allocates typed
 * arrays of them for Android unmarshalling.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.StoryBackgroundInfo;
import com.facebook.redex.PCreatorEmptyBase;

public final class StoryBackgroundInfoCreator extends PCreatorEmptyBase implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel p) {
    return new StoryBackgroundInfo(p);
  }

  @Override
  public final Object[] newArray(int size) {
    // Returns an array of the requested length with every slot null, as the Creator contract
    // expects.
    return new StoryBackgroundInfo[size];
  }

}
