package app.core;

import java.util.Random;

/** Holds the retry state used to compute exponential backoff delays in milliseconds. */
public final class ExponentialBackoff {

  public final Random random;
  public final long baseDelayMs;
  public final int maxAttempts;

  /**
   * Reset to 0 on a deep ack and raised by each scheduled resubscribe.
   */
  public int attemptCount = 0;

  public ExponentialBackoff(Random random, long baseDelayMs, int maxAttempts) {
    this.random = random;
    this.baseDelayMs = baseDelayMs;
    this.maxAttempts = maxAttempts;
  }
}
