/*
 * Event that a prefetch task queue has exited, carrying the prefetch request it concerns. It
 * crosses processes as a Parcel holding only that request. Both constructors set the type
 * PREFETCH_TASK_QUEUE_EXIT.
 */
package com.facebook.video.heroplayer.ipc;

import app.core.EventType;
import app.core.ServiceEvent;

import android.os.Parcel;
import android.os.Parcelable;

public final class PrefetchTaskQueueExitEvent
    extends ServiceEvent implements Parcelable {
  public static final long serialVersionUID = 7839888635267517753L;
  public static final Creator CREATOR = new Creator<PrefetchTaskQueueExitEvent>() {
    @Override
    public PrefetchTaskQueueExitEvent createFromParcel(Parcel in) {
      return new PrefetchTaskQueueExitEvent(in);
    }

    @Override
    public PrefetchTaskQueueExitEvent[] newArray(int size) {
      return new PrefetchTaskQueueExitEvent[size];
    }
  };
  public final VideoPrefetchRequest mRequest;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The parcel holds the request's class name and contents but no event type, which the reading
    // constructor sets again.
    dest.writeParcelable(mRequest, flags);
  }

  public PrefetchTaskQueueExitEvent(Parcel in) {
    super(EventType.PREFETCH_TASK_QUEUE_EXIT);
    // Uses the request class's loader so the stored class name resolves. A null written request
    // comes back null.
    this.mRequest = in.readParcelable(VideoPrefetchRequest.class.getClassLoader());
  }

  public PrefetchTaskQueueExitEvent(VideoPrefetchRequest request) {
    super(EventType.PREFETCH_TASK_QUEUE_EXIT);
    this.mRequest = request;
  }
}
