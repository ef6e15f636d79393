/*
 * Builds a LiveCue straight from the alert model it was given and hands it to the
 * VideoCueFetcher's current listener. Unlike the pending runnables, it does not go through
 * LiveCueParser. It makes no link walk, no A60 calls and no null checks on the model, and reads
 * every field directly from that model.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLLiveInteractiveAlertDisplayLocationType;
import com.facebook.graphql.enums.GraphQLLiveInteractiveAlertType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Builds a cue from the fetched model and delivers it to the fetcher's cue
 * listener.
 */
public final class VideoCueDeliveryRunnable implements Runnable {
  public final app.core.VideoCueFetcher mFetcher;
  public final GSTModelShape1S0000000 mVideoCueModel;

  public VideoCueDeliveryRunnable(
      app.core.VideoCueFetcher fetcher, GSTModelShape1S0000000 videoCueModel) {
    mFetcher = fetcher;
    mVideoCueModel = videoCueModel;
  }

  @Override
  public void run() {
    // The listener is read when run() executes, not at construction; if unsubscribe has already
    // cleared it, the cue is dropped.
    app.core.ResultCallback5 cueListener = mFetcher.mCueListener;
    if (cueListener == null) {
      return;
    }

    GSTModelShape1S0000000 alertModel = mVideoCueModel;
    // The field numbers and argument order match LiveCueParser.parseCue.
    app.core.LiveCue videoCue =
        new app.core.LiveCue(
            alertModel.ALf(15), alertModel.ALf(14),
            alertModel.ALf(13), alertModel.A6C(44),
            alertModel.A6C(137), alertModel.AM5(258),
            alertModel.A6C(142),
            alertModel.A67(
                -1761554098,
                GraphQLLiveInteractiveAlertDisplayLocationType
                    .UNSET_OR_UNRECOGNIZED_ENUM_VALUE),
            alertModel.A67(
                -2006106456,
                GraphQLLiveInteractiveAlertDisplayLocationType
                    .UNSET_OR_UNRECOGNIZED_ENUM_VALUE),
            alertModel.AM5(1),
            alertModel.A67(
                3575610,
                GraphQLLiveInteractiveAlertType
                    .UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    cueListener.onCueReceived(
        videoCue);
  }
}
