package app.core;

/**
 * Flow that waits for a TriggerEvent; the fallback branch of Flow.start.
 */
public final class PingStage extends Stage {
  // No additional fields beyond Stage
}
