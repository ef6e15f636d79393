package app.core;

/**
 * Flow that waits for a CarrierEvent; see Flow.start.
 */
public final class ConfigStage extends Stage {
  // No additional fields beyond Stage
}
