/*
 * Immutable outcome of a test run, passed to reportResult: a result label such as ABORT, a failure
 * reason code and a duration in milliseconds.
 */
package app.core;

public final class TestResult {
    public final String result;
    public final String failureReason;
    public final long durationMs;

    public TestResult(String result, String failureReason, long durationMs) {
        this.result = result;
        this.failureReason = failureReason;
        this.durationMs = durationMs;
    }
}
