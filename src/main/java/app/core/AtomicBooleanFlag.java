package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A feature flag holding a boolean value in an {@link AtomicBoolean}.
 */
public final class AtomicBooleanFlag extends FeatureFlag {
  /**
   * Holds the current flag value; its reads and writes are atomic.
   */
  public final AtomicBoolean flag = new AtomicBoolean();

  public AtomicBooleanFlag(boolean initialValue) {
    flag.set(initialValue);
  }
}
