/*
 * Mutable holder for a download attempt count and the time of the last attempt, both starting at
 * zero.
 */
package app.core;

public final class DownloadAttemptState {
    public int mAttemptCount = 0;
    public long mLastDownloadAttempt = 0;
}
