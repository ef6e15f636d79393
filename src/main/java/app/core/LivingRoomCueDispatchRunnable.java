/*
 * Delivers an already parsed cue to the listener held by the fetch callback's listener holder, and
 * does nothing if no listener is set when it runs.
 */
package app.core;

public final class LivingRoomCueDispatchRunnable implements Runnable {
  public final app.core.LivingRoomCueFetchCallback mFetchCallback;
  public final LiveCue mCue;

  public LivingRoomCueDispatchRunnable(app.core.LivingRoomCueFetchCallback fetchCallback, LiveCue cue) {
    mFetchCallback = fetchCallback;
    mCue = cue;
  }

  @Override
  public void run() {
    app.core.ResultCallback5 cueListener = mFetchCallback.listenerHolder.callback;
    if (cueListener == null) {
      return;
    }

    cueListener.onCueReceived(mCue);
  }
}
