/*
 * Records one reaction mutation as a marker. The constructor starts the marker and tags it with
 * its interaction source, the other methods add fields or points to that open marker, and finish
 * ends it. Failures are recorded in two places: the reason and caller go onto the open marker, and
 * a separate event carrying the same caller and extra data is reported at once through the
 * performance logger. Calls other than finish therefore belong between construction and finish.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * Logs the viewer reactions mutation and its failures.
 */
public final class ReactionLogger {
  public final QuickPerformanceLogger perfLogger;
  public final MarkerProvider logBuilder;

  public ReactionLogger(
        QuickPerformanceLogger perfLogger,
        MarkerProvider logBuilder,
        final String interactionSource) {
    this.perfLogger = perfLogger;
    this.logBuilder = logBuilder;
    // The marker is started before the first putString, so the interaction source lands on this
    // mutation's marker.
    logBuilder.start("VIEWER_REACTIONS_MUTATION");
    this.logBuilder.putString("INTERACTION_SOURCE", interactionSource);
  }

  public final void finish() {
    logBuilder.end();
  }

  public static void logFailure(
    ReactionLogger reactionLogger,
    final String failureReason,
    final String caller,
    final String extraData) {
    // Defaults to the literal text null, so the reported event always carries a FAILURE_REASON
    // annotation, while the marker gets that field only when extraData is non-null.
    String formattedExtraData = "null";
    String callerKey = StringPool.$const$string(136);
    reactionLogger.logBuilder.putString(callerKey, caller);
    if (extraData != null) {
      formattedExtraData = extraData;
      reactionLogger.logBuilder.putString("FAILURE_REASON", extraData);
    }
    reactionLogger.logBuilder.setFailureReason(failureReason);

    // Reported immediately as its own level 3 event named by the failure reason, apart from the
    // marker that finish later ends.
    reactionLogger.perfLogger.markEventBuilder(
        45023236,
        failureReason)
        .annotate(callerKey, caller)
        .annotate("FAILURE_REASON", formattedExtraData)
        .setLevel(3)
        .report();
  }
  public final void logUnknownReaction(String caller) {
    logFailure(this, "UNKNOWN_REACTION", caller, null);
  }
  public final void logNullFeedback(String caller) {
    logFailure(this, "NULL_FEEDBACK", caller, null);
  }
  public final void logNullListener(String caller) {
    logFailure(this, "NULL_LISTENER", caller, null);
  }
  public final void logNuxShown(final boolean shouldShowNux,
                                final String reason) {
    logBuilder.putBoolean("NUX_SHOWN", shouldShowNux);
    // A reason is recorded only when the NUX was not shown; a reason passed together with true is
    // dropped.
    if (!shouldShowNux && reason != null) {
      logBuilder.putString("NUX_NOT_SHOWN_REASON", reason);
    }
  }
  public final void onButtonUpdated(final int requestedReaction,
                                    final int oldReaction,
                                    final int newReaction) {
    logBuilder.putInt("BUTTON_NEW_REACTION", newReaction);
    logBuilder.putInt("BUTTON_REQUESTED_REACTION", requestedReaction);
    logBuilder.putInt("BUTTON_OLD_REACTION", oldReaction);
    // A requested reaction equal to the old one means the button did not change. For example,
    // requested 2 with old 2 is logged as INVALID_BUTTON_STATE instead of an update point.
    if (requestedReaction != oldReaction) {
      logBuilder.markPoint("LIKE_BUTTON_UPDATED");
    } else {
      logFailure(
        this,
        "INVALID_BUTTON_STATE",
        "LikeReactObserver.onLikeButtonUpdated",
        null);
    }
  }
}
