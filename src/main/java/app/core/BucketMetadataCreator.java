/*
 * Parcelable creator for BucketMetadata: it rebuilds each instance through BucketMetadata's Parcel
 * constructor and allocates typed BucketMetadata arrays of the requested size for unparceling.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.BucketMetadata;
import com.facebook.redex.PCreatorEmptyBase;

public final class BucketMetadataCreator
        extends PCreatorEmptyBase
        implements Parcelable.Creator
{

  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return new BucketMetadata(parcel);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new BucketMetadata[size];
  }
}
