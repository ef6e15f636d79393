/*
 * Retry timing defaults in milliseconds: a 3 s initial delay, a 10 s maximum delay and a 2 min
 * timeout.
 */
package app.core;

public final class RetryTimingConfig {
    public long initialDelayMs = 3000;
    public long maxDelayMs = 10000;
    public long timeoutMs = 120_000;
}
