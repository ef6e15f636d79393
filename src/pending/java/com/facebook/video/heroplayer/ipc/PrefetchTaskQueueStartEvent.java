/*
 * Event that a prefetch task queue has started, carrying the prefetch request it concerns. It
 * crosses processes as a Parcel holding only that request. Both constructors set the type
 * PREFETCH_TASK_QUEUE_START.
 */
package com.facebook.video.heroplayer.ipc;

import app.core.EventType;
import app.core.ServiceEvent;

import android.os.Parcel;
import android.os.Parcelable;

public final class PrefetchTaskQueueStartEvent
    extends ServiceEvent implements Parcelable {
  public static final long serialVersionUID = -6467276914238960823L;
  public static final Creator CREATOR = new Creator<PrefetchTaskQueueStartEvent>() {
    @Override
    public PrefetchTaskQueueStartEvent createFromParcel(Parcel in) {
      return new PrefetchTaskQueueStartEvent(in);
    }

    @Override
    public PrefetchTaskQueueStartEvent[] newArray(int size) {
      return new PrefetchTaskQueueStartEvent[size];
    }
  };
  public final VideoPrefetchRequest mRequest;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes just the request with its class name. The event type stays out of the parcel and
    // comes from the constructor.
    dest.writeParcelable(mRequest, flags);
  }

  public PrefetchTaskQueueStartEvent(Parcel in) {
    super(EventType.PREFETCH_TASK_QUEUE_START);
    // Uses the request class's loader so the stored class name resolves. A null written request
    // comes back null.
    this.mRequest = in.readParcelable(VideoPrefetchRequest.class.getClassLoader());
  }

  public PrefetchTaskQueueStartEvent(VideoPrefetchRequest request) {
    super(EventType.PREFETCH_TASK_QUEUE_START);
    this.mRequest = request;
  }
}
