package app.core;

/**
 * Flow that starts on an InitEvent; see Flow.start.
 */
public final class NetworkStage extends Stage {
  // No additional fields beyond Stage
}
