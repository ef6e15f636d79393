/*
 * Reacts to every live state change but records only moves out of RECORDING, and only for a
 * specific format; unset and regular live formats are skipped. The record uses the format extra, a
 * start of 0 and the composer timer's elapsed time.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLLiveVideoComposerFormatType;

/**
 * Records the chosen composer format when the broadcast leaves the recording state.
 */
public final class FormatChangeListener implements LiveStateListener {

  public final LiveFormatRecorder owner;

  public FormatChangeListener(LiveFormatRecorder owner) {
    this.owner = owner;
  }

  @Override
  public void onStateChanged(LiveState oldState, LiveState newState) {
    LiveFormatRecorder recorder = owner;
    LiveComposer composer = recorder.composer;
    FormatState formatState = composer.getFormatState();
    GraphQLLiveVideoComposerFormatType formatType = formatState.formatType;
    // The condition is negated, so the body runs only when oldState is RECORDING and the format is
    // neither unset nor REGULAR_LIVE. For example, RECORDING to FINISHED with FUNDRAISER records,
    // while the same move with REGULAR_LIVE does nothing.
    if (!(oldState != LiveState.RECORDING ||
        formatType == GraphQLLiveVideoComposerFormatType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ||
        formatType == GraphQLLiveVideoComposerFormatType.REGULAR_LIVE)) {
      recorder.recordFormat(formatType, formatState.formatExtra, 0L, composer.timer.getElapsedMillis());
    }
  }
}
