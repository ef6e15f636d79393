/*
 * Applies a new fundraiser selection to the composer session and its format.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLLiveVideoComposerFormatType;

/**
 * Updates composer state when fundraiser changes.
 */
public final class FundraiserStateUpdater {
  public final ComposerSession composerState;
  public final LiveStreamController controller;

  public FundraiserStateUpdater(ComposerSession composerState, LiveStreamController controller) {
    this.composerState = composerState;
    this.controller = controller;
  }

  public void updateFundraiser(FundraiserInfo fundraiser) {
    // An invalid fundraiser clears the session's fundraiser and, when a streamer exists, posts a
    // streamer action to the task queue.
    if (!FundraiserInfo.isValid(fundraiser)) {
      composerState.fundraiser = null;
      if (this.controller != null && this.controller.streamer != null) {
        StreamerState streamer = this.controller.streamer;
        StreamerConfig streamerConfig = streamer.streamerConfig;
        ((TaskQueue) ServiceLocator.getInstance(0, 32945, streamerConfig.injectorProvider)).post(new StreamerAction(streamerConfig));
      }
    }

    // Format handling does not depend on validity. A null fundraiser turns a FUNDRAISER format
    // back to REGULAR_LIVE and leaves any other format as it is; any non-null value sets
    // FUNDRAISER.
    if (fundraiser == null) {
      final FormatState formatState = composerState.formatStore.getFormatState();
      if (formatState.formatType != GraphQLLiveVideoComposerFormatType.FUNDRAISER) {
        return;
      }
      formatState.setFormatType(GraphQLLiveVideoComposerFormatType.REGULAR_LIVE);
    } else {
      composerState.formatStore.getFormatState()
        .setFormatType(GraphQLLiveVideoComposerFormatType.FUNDRAISER);
    }
  }
}
