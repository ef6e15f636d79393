/*
 * When run, parses a live alert model with LiveCueParser and hands the cue to the listener of the
 * fetcher that owns the fetch callback.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Parses the given model and posts the resulting cue to the delegate.
 */
public final class LiveCueDeliveryRunnable implements Runnable {
  public final app.core.LiveCueFetchCallback mFetchCallback;
  public final GSTModelShape1S0000000 mLiveAlertModel;

  public LiveCueDeliveryRunnable(
      final app.core.LiveCueFetchCallback fetchCallback,
      final GSTModelShape1S0000000 liveVideoAlertModel) {
    mFetchCallback = fetchCallback;
    mLiveAlertModel = liveVideoAlertModel;
  }

  @Override
  public void run() {
    final LiveCue cue = app.core.LiveCueParser.parseCue(mLiveAlertModel);
    final app.core.ResultCallback5 cueListener = mFetchCallback.mFetcher.mCueListener;
    // Nothing is delivered when the model lacks the cue links or the listener was cleared before
    // run().
    if (cue == null || cueListener == null) {
      return;
    }

    cueListener.onCueReceived(cue);
  }
}
