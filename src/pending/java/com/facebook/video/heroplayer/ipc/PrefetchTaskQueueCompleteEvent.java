/*
 * Event that a prefetch task queue has completed, carrying the prefetch request it concerns. It
 * crosses processes as a Parcel holding only that request. The event type comes from a fixed
 * constant in each constructor.
 */
package com.facebook.video.heroplayer.ipc;

import app.core.EventType;
import app.core.ServiceEvent;

import android.os.Parcel;
import android.os.Parcelable;

public final class PrefetchTaskQueueCompleteEvent
    extends ServiceEvent implements Parcelable {
  public static final long serialVersionUID = -1995751016961335956L;
  public static final Creator CREATOR = new Creator<PrefetchTaskQueueCompleteEvent>() {
    @Override
    public PrefetchTaskQueueCompleteEvent createFromParcel(Parcel in) {
      return new PrefetchTaskQueueCompleteEvent(in);
    }

    @Override
    public PrefetchTaskQueueCompleteEvent[] newArray(int size) {
      return new PrefetchTaskQueueCompleteEvent[size];
    }
  };
  public final VideoPrefetchRequest mRequest;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Only the request is written. The Parcel constructor restores the type from
    // PREFETCH_TASK_QUEUE_COMPLETE, not from the parcel.
    dest.writeParcelable(mRequest, flags);
  }

  public PrefetchTaskQueueCompleteEvent(Parcel in) {
    super(EventType.PREFETCH_TASK_QUEUE_COMPLETE);
    // The request class's loader resolves the class name that writeParcelable stored. A null
    // request written this way reads back as null.
    this.mRequest = in.readParcelable(VideoPrefetchRequest.class.getClassLoader());
  }

  public PrefetchTaskQueueCompleteEvent(VideoPrefetchRequest request) {
    super(EventType.PREFETCH_TASK_QUEUE_COMPLETE);
    this.mRequest = request;
  }
}
