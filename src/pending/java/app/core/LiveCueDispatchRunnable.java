/*
 * Delivers a cue the same way as LiveCueDeliveryRunnable, but through a LiveCueFetchCallbackTwo.
 * When run, it parses the model and passes the cue to that callback's fetcher listener.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Parses the given model and posts the resulting cue to the cue listener
 * callback.
 */
public final class LiveCueDispatchRunnable implements Runnable {
  public final app.core.LiveCueFetchCallbackTwo mCallback;
  public final GSTModelShape1S0000000 mCueModel;

  public LiveCueDispatchRunnable(
      app.core.LiveCueFetchCallbackTwo fetchCallback, GSTModelShape1S0000000 cueModel) {
    mCallback = fetchCallback;
    mCueModel = cueModel;
  }

  @Override
  public void run() {
    final LiveCue cue = app.core.LiveCueParser.parseCue(mCueModel);
    app.core.ResultCallback5 cueListener = mCallback.mFetcher.mCueListener;
    // A null parse result or a missing listener drops the cue without any notice.
    if (cue == null || cueListener == null) {
      return;
    }

    cueListener.onCueReceived(
        cue);
  }
}
