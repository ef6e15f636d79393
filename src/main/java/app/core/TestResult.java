package app.core;

/**
 * Outcome of a test: result code, failure reason and duration in milliseconds.
 */
public final class TestResult {
    public final String result;
    public final String failureReason;
    public final long durationMs;

    public TestResult(String str, String str2, long j) {
        this.result = str;
        this.failureReason = str2;
        this.durationMs = j;
    }
}
