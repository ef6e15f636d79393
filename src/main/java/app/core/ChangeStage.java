package app.core;

/**
 * Flow that waits for a matching event and emits a change; its start is defined in Flow.
 */
public final class ChangeStage extends Stage {
  // No additional fields beyond Stage
}
