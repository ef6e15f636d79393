/*
 * Rebuilds ten video playback and analytics types from a Parcel as a single Parcelable.Creator
 * keyed by the number given at construction. Most types read themselves through a Parcel
 * constructor. ParcelableFormat and ParcelableTimeRange are instead read value by value here, so
 * their writers must emit values in exactly the order these calls consume them. Number 9 has no
 * return inside either switch and reaches the statement after it, while every other number returns
 * inside the switch.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.video.analytics.ExternalLogInfo;
import com.facebook.video.analytics.VideoPlayerInfo;
import com.facebook.video.heroplayer.ipc.HttpTransferEndEvent;
import com.facebook.video.heroplayer.ipc.LiveState;
import com.facebook.video.heroplayer.ipc.ParcelableFormat;
import com.facebook.video.heroplayer.ipc.ParcelableTigonStats;
import com.facebook.video.heroplayer.ipc.ParcelableTimeRange;
import com.facebook.video.heroplayer.ipc.ParcelableXProcessTrafficShapingCommunication;
import com.facebook.video.heroplayer.ipc.ServicePlayerState;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;

public class PCreatorEBaseShape24S0000000_I2_14 extends PCreatorEmptyBase
  implements Parcelable.Creator
{
  // Selects which of the parcelable types this creator builds.
  public final int creatorType;

  public PCreatorEBaseShape24S0000000_I2_14(int type)
  {
    super();
    this.creatorType = type;
  }

  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    switch (this.creatorType)
    {
    default:
      return null;
    case 0:
      return new ExternalLogInfo(parcel);
    case 1:
      return new VideoPlayerInfo(parcel);
    case 2:
      return new HttpTransferEndEvent(parcel);
    case 3:
      return new LiveState(parcel);
    // Java evaluates arguments left to right, so the reads run in argument order: two strings, two
    // ints, a float, three ints, six strings, then six flags. Any flag value other than 1, such as
    // 0 or 2, reads as false.
    case 4:
      // Booleans are written as ints, 1 meaning true.
      return new ParcelableFormat(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readFloat(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), 1 == parcel.readInt(), 1 == parcel.readInt(), 1 == parcel.readInt(), 1 == parcel.readInt(), 1 == parcel.readInt(), 1 == parcel.readInt());
    case 5:
      return new ParcelableTigonStats(parcel);
    case 6:
      // The first long read becomes the first constructor argument, because arguments are
      // evaluated left to right.
      return new ParcelableTimeRange(parcel.readLong(), parcel.readLong());
    case 7:
      return new ParcelableXProcessTrafficShapingCommunication(parcel);
    case 8:
      return new ServicePlayerState(parcel);
    case 9:
    }
    // Reached only by number 9, whose case is empty; default returns before this line.
    return new VideoPlayRequest(parcel);
  }

  @Override
  public final Object[] newArray(int size)
  {
    switch (this.creatorType)
    {
    default:
      return new Object[0];
    case 0:
      return new ExternalLogInfo[size];
    case 1:
      return new VideoPlayerInfo[size];
    case 2:
      return new HttpTransferEndEvent[size];
    case 3:
      return new LiveState[size];
    case 4:
      return new ParcelableFormat[size];
    case 5:
      return new ParcelableTigonStats[size];
    case 6:
      return new ParcelableTimeRange[size];
    case 7:
      return new ParcelableXProcessTrafficShapingCommunication[size];
    case 8:
      return new ServicePlayerState[size];
    case 9:
    }
    // Reached only for number 9, since default and cases 0 to 8 all return inside the switch.
    return new VideoPlayRequest[size];
  }
}
