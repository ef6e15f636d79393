/*
 * Immutable snapshot of a session, taken from a WatchAndGoSessionState2: its id, active and paused
 * flags, and the duration reached at the moment of construction. Equality and hashing cover all
 * four fields, so two snapshots built from matching state compare equal and hash alike.
 */
package app.core;

public final class WatchAndGoSessionState {
    public final String sessionId;
    public final boolean isActive;
    public final boolean isPaused;
    public final long durationMs;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WatchAndGoSessionState)) {
            return false;
        }
        WatchAndGoSessionState watchAndGoSessionState = (WatchAndGoSessionState) obj;
        String str = this.sessionId;
        // A null sessionId equals only another null sessionId.
        if (str == null) {
            if (watchAndGoSessionState.sessionId != null) {
                return false;
            }
        } else if (!str.equals(watchAndGoSessionState.sessionId)) {
            return false;
        }
        if (this.isActive == watchAndGoSessionState.isActive && this.isPaused == watchAndGoSessionState.isPaused && this.durationMs == watchAndGoSessionState.durationMs) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        HashAccumulator accumulator = new HashAccumulator();
        accumulator.addObject(this.sessionId);
        accumulator.addInt(this.isActive ? 1 : 0);
        accumulator.addInt(this.isPaused ? 1 : 0);
        long j = this.durationMs;
        // Folds the 64-bit duration into an int by XORing its high and low halves; for example,
        // (1L << 32) | 5 gives 1 ^ 5 = 4.
        accumulator.addInt((int) (j ^ (j >>> 32)));
        return accumulator.hashCode();
    }

    public WatchAndGoSessionState(WatchAndGoSessionState2 watchAndGoSessionState2) {
        this.sessionId = watchAndGoSessionState2.sessionId;
        this.isActive = watchAndGoSessionState2.started;
        this.isPaused = watchAndGoSessionState2.paused;
        // The duration is computed once here, so a snapshot of a running session does not grow
        // afterwards.
        long j = watchAndGoSessionState2.elapsedTime;
        // A running session adds the time since it was last resumed
        if (this.isActive && !this.isPaused) {
            j += watchAndGoSessionState2.clock.now() - watchAndGoSessionState2.resumedAt;
        }
        // Example: elapsedTime 4000, resumedAt 10000 and now 12500 give 6500 for an active,
        // unpaused session, and 4000 for a paused one.
        this.durationMs = j;
    }
}
